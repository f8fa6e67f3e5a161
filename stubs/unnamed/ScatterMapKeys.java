// Stand-in for androidx.collection's MutableScatterMap keys view over its map.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ScatterMapKeys {
    public final MutableScatterMap map;

    public ScatterMapKeys(MutableScatterMap map) {
        this.map = map;
    }
}
