// Stand-in for Compose's TextRange start/end of a packed range.
package unnamed;

public final class RangeUtils {
    public static int getStartOf(long range) {
        return (int) (range >> 32);
    }

    public static int getEndOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
