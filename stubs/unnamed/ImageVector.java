// Stand-in for Compose's ImageVector: a named icon of paths.
package unnamed;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<VectorPath> paths;

    public ImageVector(String name, float width, float height, List<VectorPath> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
