// Stand-in for Kotlin's String.startsWith(prefix, ignoreCase).
package unnamed;

public final class StringMatcher {
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
