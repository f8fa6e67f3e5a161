// Stand-in for androidx.collection's MutableScatterSet wrapper: X is the set.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class d72 {
    public final MutableScatterSet X;

    public d72(MutableScatterSet set) {
        X = set;
    }
}
