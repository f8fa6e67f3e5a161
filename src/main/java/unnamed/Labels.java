package unnamed;

// The connection card's title and server link.
public final class Labels {
    public static void spacer(int changed, Composer composer) {
        Buttons.sectionHeader(changed, composer);
    }

    public static void labeled(String title, String subtitle, Composer composer, int changed) {
        Buttons.sectionTitle(title, subtitle, composer, changed);
    }

    public static void link(LinkStyle style, String url, Composer composer, int changed) {
        Buttons.text(composer, url).setTextColor(Buttons.argb(style.color));
    }
}
