// Stand-in for Compose's Fill draw style.
package unnamed;

public final class DefaultShading {
    public static final DrawStyle INSTANCE = new DrawStyle(false);
}
