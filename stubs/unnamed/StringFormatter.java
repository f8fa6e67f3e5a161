// Stand-in for Kotlin's string templates.
package unnamed;

public final class StringFormatter {
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
