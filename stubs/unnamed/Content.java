// Stand-in for Compose's Surface: its content on a panel of the given color and elevation.
package unnamed;

public final class Content {
    public static final ContentKey contentKey = new ContentKey();

    public static void content(Model model, boolean enabled, Shape shape, boolean outlined, long color, float elevation, ContentScope content,
                               Composer composer, int changed, int defaults) {
        android.widget.LinearLayout panel = composer.library(-513881741, content,
                new ContentLambda(model, enabled, shape, outlined, color, elevation, content, changed, defaults));
        panel.setBackgroundColor((int) (color >>> 32));
        panel.setElevation(elevation);
        panel.setEnabled(enabled);
    }
}
