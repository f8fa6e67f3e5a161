// Stand-in for Compose's Constraints(...) (see ConstraintsBits for the packing).
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            Failures.illegalArgument("Invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    static long bits(int value) {
        // Sizes from 0xFFFF up fail here, though Compose accepts larger ones by narrowing the
        // other dimension.
        if (value != Integer.MAX_VALUE && value >= 0xFFFF) Failures.illegalArgument("Constraint too large: " + value);
        return value == Integer.MAX_VALUE ? 0xFFFF : value;
    }
}
