// Stand-in for Kotlin's string helpers; hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) Failures.illegalArgument("Limit must be non-negative, but was " + limit);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String truncate(String text, int length) {
        return StringsKt.take(text, length);
    }

    public static Iterable split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int indexOf(String text, char c, int start, int defaultsMask) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /** The part after the delimiter, or missing when there is none (Kotlin's substringAfter). */
    public static String joinWith(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
