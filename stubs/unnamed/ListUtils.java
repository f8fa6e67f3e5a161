// Stand-in for Kotlin's take with its arguments swapped; hands on to kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List takeFirst(int n, List items) {
        return CollectionsKt.take(items, n);
    }
}
