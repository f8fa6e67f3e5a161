// Stand-in for Compose's material icons (Filled.Sms).
package unnamed;

public final class vn {
    public static vh1 l() {
        return VectorBuilder.icon("Filled.Sms");
    }
}
