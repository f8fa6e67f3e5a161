// Stand-in for Compose's material icons (Filled.Refresh).
package unnamed;

public final class RefreshIcons {
    public static ImageVector refreshIcon() {
        return VectorBuilder.icon("Filled.Refresh");
    }
}
