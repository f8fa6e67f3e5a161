// Stand-in for Compose's ImageVector under another name.
package unnamed;

import java.util.List;

public class vh1 extends ImageVector {
    public vh1(String name, float width, float height, List<VectorPath> paths) {
        super(name, width, height, paths);
    }
}
