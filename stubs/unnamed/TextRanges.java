// Stand-in for Compose's TextRange helpers on packed ranges (start high, end low).
package unnamed;

public final class TextRanges {
    /** TextRange.Zero's packed start and end. */
    public static final int EMPTY = 0;

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean reversed(long range) {
        return (int) (range >> 32) > (int) range;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
