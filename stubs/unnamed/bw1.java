// Stand-in for Compose's material icons (Filled.Warning).
package unnamed;

public final class bw1 {
    public static vh1 u() {
        return VectorBuilder.icon("Filled.Warning");
    }
}
