package unnamed;

import java.io.Serializable;

/**
 * Adds only Serializable to Equality and declares no fields or methods.
 */
public final class SerializableMarker extends Equality implements Serializable {}
