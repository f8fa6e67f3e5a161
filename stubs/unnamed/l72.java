// Stand-in for androidx.collection's MutableScatterMap keys view: X is the map.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class l72 {
    public final MutableScatterMap X;

    public l72(MutableScatterMap map) {
        X = map;
    }
}
