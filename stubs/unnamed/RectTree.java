// Stand-in for Compose's rect-changed callback registry: the first entry per node id.
package unnamed;

public class RectTree {
    public final IntObjectMapWrapper entries = new IntObjectMapWrapper();
}
