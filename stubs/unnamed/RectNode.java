// Stand-in for Compose's rect-changed callback entry: the node id, its listener and the next entry for the same id.
package unnamed;

public class RectNode {
    public final int id;
    public final z51 listener;
    public RectNode next;

    public RectNode(RectTree tree, int id, RectParent node, z51 listener) {
        this.id = id;
        this.listener = listener;
    }
}
