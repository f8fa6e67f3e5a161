// Stand-in for Compose's material icons (Filled.Check).
package unnamed;

public final class i82 {
    public static vh1 n() {
        return VectorBuilder.icon("Filled.Check");
    }
}
