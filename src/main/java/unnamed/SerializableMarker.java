package unnamed;

import java.io.Serializable;

/**
 * Adds only Serializable to PathMatcher and declares no fields or methods.
 */
public final class SerializableMarker extends PathMatcher implements Serializable {}
