// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a point of the composition.
package unnamed;

import java.util.HashMap;

/**
 * Unlike Compose's persistent map, this HashMap changes in place when a local is put.
 */
public final class LocalMap extends HashMap<Object, Object> {}
