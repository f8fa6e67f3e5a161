// Stand-in for Compose's LayoutNode constructor reference (the composer makes a view node).
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodes CONSTRUCTOR = new LayoutNodes();
}
