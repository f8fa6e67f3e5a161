// Stand-in for Kotlin's list helpers; hands on to kotlin.collections.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Iterable sortedEntries(Set entries, ComparatorHolder comparator) {
        return CollectionsKt.sortedWith(entries, comparator);
    }

    public static List toImmutable(ArrayList items) {
        return CollectionsKt.toList(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List toList(List items) {
        return CollectionsKt.toList(items);
    }

    public static List takeFirst(int n, List items) {
        return CollectionsKt.take(items, n);
    }
}
