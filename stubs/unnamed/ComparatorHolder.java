// Stand-in for Kotlin's compareBy lambdas; kinds 13 and 14 order map entries by their Integer key.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class ComparatorHolder implements Comparator {
    public final byte kind;

    public ComparatorHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Null keys throw here, while Kotlin's compareValues orders null first.
        return ((Comparable) ((Map.Entry) first).getKey()).compareTo(((Map.Entry) second).getKey());
    }
}
