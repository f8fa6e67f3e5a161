// Stand-in for Compose's Constraints readers; four 16-bit fields (min/max width, min/max height), 0xFFFF is infinity.
package unnamed;

public final class ConstraintsBits {
    static int field(long constraints, int index) {
        // Each field here is a fixed 16 bits, unlike Compose, which packs sizes into fields of
        // varying width.
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }
}
