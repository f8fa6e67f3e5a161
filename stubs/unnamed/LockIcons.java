// Stand-in for Compose's material icons (Filled.Lock).
package unnamed;

public final class LockIcons {
    public static vh1 lockIcon() {
        return VectorBuilder.icon("Filled.Lock");
    }
}
