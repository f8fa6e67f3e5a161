// Stand-in for Compose's Fill draw style.
package unnamed;

public final class DefaultShading {
    public static final Shading INSTANCE = new Shading(false);
}
