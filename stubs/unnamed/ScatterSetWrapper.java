// Stand-in for androidx.collection's MutableScatterSet wrapper over its set.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ScatterSetWrapper {
    public final MutableScatterSet set;

    public ScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }
}
