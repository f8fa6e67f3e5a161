// Stand-in for a Compose layout node of a kind.
package unnamed;

public class LayoutNode {
    /** Semantics id, rect state (-4: the node keeps no rect) and owner. */
    public int semanticsId;
    public int rectState;
    public NodeOwners owner;

    public LayoutNode(int kind) {}
}
