/*
 * Wraps a long that packs two 32-bit float bit patterns, one in the high half and one in the low
 * half. Static helpers work on the raw long without boxing, and the instance methods delegate to
 * them.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long value) {
        this.packedValue = value;
    }

    public static final boolean packedEquals(long packedValue, long other) {
        return packedValue == other;
    }

    public static final float minDimension(long packedValue) {
        // The 0x7fffffff mask clears each half's sign bit, so absolute values are compared; for
        // example, halves 3.0f and -2.0f give 2.0f.
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (packedValue & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed value of Size.Unspecified.
    public static final boolean isEmptyOrUnspecified(long packedValue) {
        // The non-short-circuit | runs all three tests, and a zero or negative half counts as
        // empty.
        return (packedValue == 9205357640488583168L) | (Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) <= 0.0f);
    }

    public static String describe(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        // Prints the high half first and the low half second, each formatted with
        // AnimatorFactory.toStringAsFixed.
        return "Size(" + AnimatorFactory.toStringAsFixed(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                + AnimatorFactory.toStringAsFixed(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) + ")";
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the raw bits, so halves of 0.0f and -0.0f make two unequal sizes.
        return (o instanceof PackedSize) && this.packedValue == ((PackedSize) o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
