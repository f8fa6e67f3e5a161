// Stand-in for Compose's RectList: three longs per node (id, packed position, flags).
package unnamed;

public class NodeArray {
    public long[] data = new long[0];
}
