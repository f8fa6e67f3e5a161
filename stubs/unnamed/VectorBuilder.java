// Stand-in for Compose's ImageVector.Builder: paths added in order, then build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    final String name;
    final float width;
    final float height;
    final ArrayList<VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                         boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill, SolidBrush stroke, float strokeWidth, int cap, int join,
                               float miter) {
        builder.paths.add(new VectorPath(List.copyOf(nodes), fill, stroke, strokeWidth, cap, join, miter));
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height, List.copyOf(paths));
    }
}
