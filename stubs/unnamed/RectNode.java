// Stand-in for Compose's rect-changed callback entry: the node id, its listener and the next entry for the same id.
package unnamed;

import kotlin.jvm.functions.Function1;

public class RectNode {
    public final int id;
    public final Function1 listener;
    public RectNode next;

    public RectNode(RectTree tree, int id, RectParent node, Function1 listener) {
        this.id = id;
        this.listener = listener;
    }
}
