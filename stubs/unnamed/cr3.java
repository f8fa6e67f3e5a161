// Stand-in for Compose's TextRange value class around a packed range; d is collapsed.
package unnamed;

public final class cr3 {
    final long range;

    public cr3(long range) {
        this.range = range;
    }

    public static boolean d(long range) {
        return TextRanges.collapsed(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cr3 && ((cr3) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }
}
