// Stand-in for Compose's PathNode.Close.
package unnamed;

public final class PathNodes {
    public static final Object Close = new Object();
}
