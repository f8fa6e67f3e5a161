// Stand-in for Compose's Text: a TextView with the color, sp size, weight and family given (16L is an unset color).
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, TextWeight weight, TypeFamily family, long letterSpacing,
                            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout,
                            Composer composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Text, this stub ignores the modifier, letter spacing, decoration, line
        // height, overflow, soft wrap, line limits and layout callback.
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 16L) view.setTextColor((int) (color >>> 32));
        if (fontSize >>> 32 == 1L) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        view.setTypeface(family == null ? null : family.typeface, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        composer.emit(view, null);
    }
}
