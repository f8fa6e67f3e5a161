// Stand-in for a sorted collection that carries its comparator (Kotlin's sorted views).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class SortedCollectionAdapter extends ArrayList {
    public final Comparator comparator;

    public SortedCollectionAdapter(Comparator comparator) {
        this.comparator = comparator;
    }
}
