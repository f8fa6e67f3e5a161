/*
 * Abstract Java Collection base carrying Kotlin's KMappedMarker and declaring no members of its
 * own.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class BaseCollection implements Collection, KMappedMarker {}
