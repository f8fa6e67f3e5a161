// Stand-in for Compose's material icons (Filled.Cloud, Filled.Settings).
package unnamed;

public final class CloudAndSettingsIcons {
    public static vh1 cloudIcon() {
        return VectorBuilder.icon("Filled.Cloud");
    }

    public static vh1 settingsIcon() {
        return VectorBuilder.icon("Filled.Settings");
    }
}
