// Stand-in for Compose's material icons (Filled.Check).
package unnamed;

public final class CheckIcons {
    public static ImageVector checkIcon() {
        return VectorBuilder.icon("Filled.Check");
    }
}
