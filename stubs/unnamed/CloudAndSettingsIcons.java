// Stand-in for Compose's material icons (Filled.Cloud, Filled.Settings).
package unnamed;

public final class CloudAndSettingsIcons {
    public static ImageVector cloudIcon() {
        return VectorBuilder.icon("Filled.Cloud");
    }

    public static ImageVector settingsIcon() {
        return VectorBuilder.icon("Filled.Settings");
    }
}
