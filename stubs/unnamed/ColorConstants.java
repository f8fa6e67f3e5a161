// Stand-in for Compose's Color companion (Color.Unspecified).
package unnamed;

public final class ColorConstants {
    public static final ColorValue DEFAULT_COLOR = new ColorValue();
}
