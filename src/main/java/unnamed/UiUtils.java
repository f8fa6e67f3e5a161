package unnamed;

// The app's Filled.Link icon.
public final class UiUtils {
    public static ImageVector connectIcon() {
        return VectorBuilder.icon("Filled.Link");
    }
}
