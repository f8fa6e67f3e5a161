// Stand-in for a Compose layout node of a kind.
package unnamed;

public class cr1 {
    /** Semantics id, rect state (-4: the node keeps no rect) and owner. */
    public int X;
    public int c0;
    public NodeOwners owner;

    public cr1(int kind) {}
}
