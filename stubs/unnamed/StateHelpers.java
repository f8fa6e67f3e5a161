// Stand-in for Compose's text direction at an offset (java.text.Bidi) and rememberSaveable without a saver.
package unnamed;

import java.text.Bidi;
import kotlin.jvm.functions.Function0;

public final class StateHelpers {
    public static TextDir directionAt(TextLayoutResultHolder layout, int offset) {
        String text = layout.input.text.value;
        if (text.isEmpty()) return TextDir.Ltr;
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(Math.min(offset, text.length() - 1)) & 1) == 1 ? TextDir.Rtl : TextDir.Ltr;
    }

    public static Object rememberSaveableState(Object[] inputs, Function0 init, Composer composer, int changed) {
        return ComposeStateUtils.rememberSaveable(inputs, null, init::invoke, composer, changed);
    }
}
