// Stand-in for Compose's material icons (Filled.Refresh).
package unnamed;

public final class l02 {
    public static vh1 p() {
        return VectorBuilder.icon("Filled.Refresh");
    }
}
