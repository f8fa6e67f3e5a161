// Stand-in for Compose's TextRange value class around a packed range.
package unnamed;

public final class TextRange {
    final long range;

    public TextRange(long range) {
        this.range = range;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.collapsed(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }
}
