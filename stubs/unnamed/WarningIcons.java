// Stand-in for Compose's material icons (Filled.Warning).
package unnamed;

public final class WarningIcons {
    public static ImageVector warningIcon() {
        // A square here, not Material's warning triangle.
        return VectorBuilder.icon("Filled.Warning");
    }
}
