package unnamed;

// The app's Filled.Settings icon.
public final class SettingsIcons {
    public static ImageVector appSettingsIcon() {
        return VectorBuilder.icon("Filled.Settings");
    }
}
