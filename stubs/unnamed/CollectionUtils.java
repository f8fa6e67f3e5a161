// Stand-in for Kotlin's list builder, and Compose's requireLayoutNode.
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static MutableListBuilder createBuilder() {
        return new MutableListBuilder();
    }

    public static List build(MutableListBuilder builder) {
        return builder;
    }

    /** Compose's requireLayoutNode(): the layout node that a modifier node belongs to. */
    public static LayoutNode toNode(RectParent node) {
        return node.layoutNode;
    }
}
