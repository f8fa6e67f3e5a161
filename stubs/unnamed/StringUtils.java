// Stand-in for Kotlin's string helpers; hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) Failures.illegalArgument("Limit must be non-negative, but was " + limit);
    }

    public static Iterable split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(String text, char c, int start, int defaultsMask) {
        return StringsKt.indexOf(text, c, start, false);
    }
}
