// Stand-in for Kotlin's String.replace.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
