// Stand-in for Compose helpers: o makes a read-only list (Kotlin's toList).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qg {
    public static List o(ArrayList list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
