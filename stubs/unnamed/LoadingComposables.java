// Stand-in for a Compose loading indicator: its two lines of text in the given color.
package unnamed;

import android.widget.TextView;

public final class LoadingComposables {
    public static void loadingText(ElementModifier modifier, String primary, String secondary, long color, Composer composer, int changed, int defaults) {
        TextView text = new TextView(composer.context);
        text.setText(secondary == null ? primary : primary + "\n" + secondary);
        text.setTextColor((int) (color >>> 32));
        composer.library(-1178745412, null, new CallbackInvoker(modifier, primary, secondary, color, changed, defaults)).addView(text);
    }
}
