// Stand-in for Compose's material icons (Filled.Cloud, Filled.Settings).
package unnamed;

public final class i02 {
    public static vh1 r() {
        return VectorBuilder.icon("Filled.Cloud");
    }

    public static vh1 s() {
        return VectorBuilder.icon("Filled.Settings");
    }
}
