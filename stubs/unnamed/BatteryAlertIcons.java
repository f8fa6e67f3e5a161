// Stand-in for Compose's material icons (Filled.BatteryAlert).
package unnamed;

public final class BatteryAlertIcons {
    public static ImageVector batteryAlertIcon() {
        return VectorBuilder.icon("Filled.BatteryAlert");
    }
}
