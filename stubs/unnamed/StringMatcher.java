// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
