package unnamed;

/**
 * Wraps one packed long, and equality and hashing depend only on that value.
 */
public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "TransformOrigin(packedValue=" + j + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransformOrigin) || this.packedValue != ((TransformOrigin) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high 32 bits into the low 32, which matches Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
