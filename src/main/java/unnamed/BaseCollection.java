package unnamed;

import java.util.Collection;

/**
 * Base for collections that also carry the MappedMarker type.
 */
public abstract class BaseCollection implements Collection, MappedMarker {}
