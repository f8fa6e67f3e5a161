// Stand-in for Compose's Owner lookup (requireOwner) and the owner's rect manager.
package unnamed;

public class NodeOwners {
    public final RectManager rectManager = new RectManager();

    public static NodeOwners ownerOf(LayoutNode node) {
        if (node.owner == null) Errors.fail("LayoutNode should be attached to an owner");
        return node.owner;
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}
