// Stand-in for Compose's Modifier.Node as the rect manager sees it: its layout node and the node it hangs under.
package unnamed;

public class RectParent {
    public RectParent parent = this;
    public LayoutNode layoutNode;
}
