// Stand-in for Compose's material icons (Filled.Lock).
package unnamed;

public final class LockIcons {
    public static ImageVector lockIcon() {
        return VectorBuilder.icon("Filled.Lock");
    }
}
