// Stand-in for Compose's ImageVector as its builder makes it.
package unnamed;

import java.util.List;

public class VectorIcon extends vh1 {
    public VectorIcon(String name, float width, float height, List<VectorPath> paths) {
        super(name, width, height, paths);
    }
}
