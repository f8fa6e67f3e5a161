package unnamed;

import kotlin.jvm.functions.Function0;

// The status card's widgets.
public final class ProfileWidgets {
    public static void header(int changed, Composer composer) {
        Buttons.sectionHeader(changed, composer);
    }

    public static void statusTitle(String title, String subtitle, Composer composer, int changed) {
        Buttons.sectionTitle(title, subtitle, composer, changed);
    }

    public static void iconLabel(ImageVector icon, String value, Composer composer, int changed) {
        Buttons.iconLine(icon, value, composer, changed);
    }

    public static void infoRow(ImageVector icon, String label, String value, long color, Composer composer, int changed, int defaults) {
        Buttons.statusRow(icon, label, value, color, composer, changed, defaults);
    }

    /** A figure over its label, e.g. "3" over "Sent". */
    public static void statCell(String value, String label, ModifierCompanion weight, Composer composer, int changed) {
        Buttons.text(composer, value + " " + label);
    }

    /** Bit 2 of defaults leaves enabled at true, bit 3 leaves outlined at false. */
    public static void actionButton(String label, ImageVector icon, boolean enabled, boolean outlined, Function0 action, Composer composer,
                                    int changed, int defaults) {
        Buttons.button(label, icon, (defaults & 8) != 0 || !outlined, (defaults & 4) != 0 || enabled, action, composer);
    }
}
