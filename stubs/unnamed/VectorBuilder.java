// Stand-in for Compose's ImageVector.Builder: paths added in order, then build.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    final String name;
    final float width;
    final float height;
    final ArrayList<VectorPath> paths = new ArrayList<>();

    /**
     * Viewport, tint, blend mode and autoMirror are dropped, unlike ImageVector.Builder.
     */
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

    /**
     * Repeat builds are allowed, whereas ImageVector.Builder throws once it has been consumed.
     */
    public ImageVector build() {
        return new ImageVector(name, width, height, List.copyOf(paths));
    }

    static final java.util.Map<String, ImageVector> named = new java.util.concurrent.ConcurrentHashMap<>();

    /** A plain square icon under the given name, built once. */
    public static ImageVector icon(String name) {
        return named.computeIfAbsent(name, n -> {
            VectorBuilder builder = new VectorBuilder(n, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            addPath(builder, List.of(new MoveTo(4f, 4f), new HorizontalLineTo(20f), new VerticalLineTo(20f), new HorizontalLineTo(4f)),
                    new SolidBrush(-72057594037927936L), null, 1f, 0, 2, 1f);
            return builder.build();
        });
    }
}
