package unnamed;

// The app's Filled.Send icon.
public final class IconFactory {
    public static ImageVector primary() {
        return VectorBuilder.icon("Filled.Send");
    }
}
