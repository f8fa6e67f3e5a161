// Stand-in for Compose's material icons (Filled.BatteryAlert).
package unnamed;

public final class tv1 {
    public static vh1 m() {
        return VectorBuilder.icon("Filled.BatteryAlert");
    }
}
