// Stand-in for Compose's material icons (Filled.Lock).
package unnamed;

public final class vz1 {
    public static vh1 o() {
        return VectorBuilder.icon("Filled.Lock");
    }
}
