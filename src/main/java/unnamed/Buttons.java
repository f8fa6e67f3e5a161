/*
 * Draws the app's widgets as plain Android views emitted through a Composer: text lines, coloured
 * dot icons, horizontal rows, a divider line and buttons. The public methods keep the argument
 * lists of the composables they replace, but the changed flags are ignored and only bits 4 and 8
 * of defaults are read. Several names simply call another method here, so all titles, hints and
 * buttons share one look.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The app's widgets as plain views: header line, title, status rows, hints and buttons.
public final class Buttons {
    static int argb(long color) {
        // Compose packs an sRGB colour in the high 32 bits.
        return (int) (color >>> 32);
    }

    /**
     * The view is emitted first and then returned, so callers can still style it.
     */
    static TextView text(Composer composer, String value) {
        TextView view = new TextView(composer.context);
        view.setText(value);
        composer.emit(view, null);
        return view;
    }

    static void icon(Composer composer, ImageVector icon) {
        ImageView view = new ImageView(composer.context);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.setIntrinsicWidth(24);
        shape.setIntrinsicHeight(24);
        // A mid-tone hue of its own per icon name, so the placeholders tell things apart.
        shape.getPaint().setColor(Color.HSVToColor(new float[]{Math.floorMod(String.valueOf(icon.name).hashCode(), 360), 0.6f, 0.75f}));
        view.setImageDrawable(shape);
        view.setContentDescription(icon.name);
        composer.emit(view, null);
    }

    static void row(Composer composer, Function2 content) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Content runs inside the row, so anything it emits lands side by side.
        composer.emit(row, content);
    }

    /** The thin line at the top of a card. */
    public static void sectionHeader(int changed, Composer composer) {
        View line = new View(composer.context);
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(0xFFDDDDDD);
        composer.emit(line, null);
    }

    public static void sectionTitle(String title, String subtitle, Composer composer, int changed) {
        // The title is drawn at 20sp and the subtitle at the default size. A single space as the
        // subtitle still takes up a line.
        text(composer, title).setTextSize(20);
        text(composer, subtitle);
    }

    public static void statusRow(ImageVector icon, String label, String value, long color, Composer composer, int changed, int defaults) {
        row(composer, (c, ch) -> {
            icon((Composer) c, icon);
            text((Composer) c, label);
            // Only the value text takes the colour, after the long is unpacked by argb.
            text((Composer) c, value).setTextColor(argb(color));
            return Unit.INSTANCE;
        });
    }

    public static void headline(ImageVector icon, String label, String value, long color, Composer composer, int changed, int defaults) {
        statusRow(icon, label, value, color, composer, changed, defaults);
    }

    public static void iconLine(ImageVector icon, String value, Composer composer, int changed) {
        row(composer, (c, ch) -> {
            icon((Composer) c, icon);
            text((Composer) c, value);
            return Unit.INSTANCE;
        });
    }

    public static void hintText(String value, Composer composer, int changed) {
        text(composer, value).setTextSize(12);
    }

    public static void caption(String value, Composer composer, int changed) {
        hintText(value, composer, changed);
    }

    static void button(String label, ImageVector icon, boolean filled, boolean enabled, Function0 action, Composer composer) {
        Button button = new Button(composer.context);
        button.setText(label);
        button.setEnabled(enabled);
        button.setAllCaps(false);
        if (!filled) button.setBackground(null);
        // The icon's name becomes the content description, since no image is drawn on the button.
        button.setContentDescription(icon.name);
        button.setOnClickListener(v -> action.invoke());
        composer.emit(button, null);
    }

    /** Bit 2 of defaults leaves filled at false, bit 3 leaves enabled at true. */
    public static void actionButton(String label, ImageVector icon, boolean filled, boolean enabled, Function0 action, Composer composer,
                                    int changed, int defaults) {
        // For example, defaults 4 with filled true still gives an unfilled button, and defaults 8
        // with enabled false still gives an enabled one.
        button(label, icon, (defaults & 4) == 0 && filled, (defaults & 8) != 0 || enabled, action, composer);
    }

    public static void wideButton(String label, ImageVector icon, boolean filled, boolean enabled, Function0 action, Composer composer,
                                  int changed, int defaults) {
        actionButton(label, icon, filled, enabled, action, composer, changed, defaults);
    }

    public static void textButton(String label, ImageVector icon, boolean filled, boolean enabled, Function0 action, Composer composer,
                                  int changed, int defaults) {
        actionButton(label, icon, filled, enabled, action, composer, changed, defaults);
    }
}
