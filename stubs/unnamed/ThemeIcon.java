// Stand-in for Compose's ImageVector.Builder under another name (see VectorBuilder).
package unnamed;

public final class ThemeIcon extends VectorBuilder {
    public ThemeIcon(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
                     boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }
}
