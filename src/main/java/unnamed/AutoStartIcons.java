/*
 * Builds the power-settings icon by its name through VectorBuilder.
 */
package unnamed;

// The app's Filled.PowerSettingsNew icon.
public final class AutoStartIcons {
    public static ImageVector autoStartIcon() {
        return VectorBuilder.icon("Filled.PowerSettingsNew");
    }
}
