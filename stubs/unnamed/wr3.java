// Stand-in for Compose's Color companion holder.
package unnamed;

public final class wr3 {
    public static final o21 a = new o21();
}
