// Stand-in for Kotlin's collection helpers; hands on to kotlin.collections.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static MutableListBuilder createBuilder() {
        return new MutableListBuilder();
    }

    public static List build(MutableListBuilder builder) {
        return builder;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** Compose's requireLayoutNode(): the layout node that a modifier node belongs to. */
    public static LayoutNode toNode(RectParent node) {
        return node.layoutNode;
    }
}
