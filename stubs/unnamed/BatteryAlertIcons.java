// Stand-in for Compose's material icons (Filled.BatteryAlert).
package unnamed;

public final class BatteryAlertIcons {
    public static vh1 batteryAlertIcon() {
        return VectorBuilder.icon("Filled.BatteryAlert");
    }
}
