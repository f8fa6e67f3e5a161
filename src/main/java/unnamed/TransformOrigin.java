/*
 * Wraps one packed long as a value type: equality, hashing and text all come only from that
 * number.
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long first, long second) {
        // Equality compares the raw long exactly, so two origins match only when every bit is the
        // same.
        return first == second;
    }

    public static String toStringImpl(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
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
        long value = this.packedValue;
        // Folds the high 32 bits into the low ones by XOR, as Long.hashCode does; a packed value
        // of 1L << 32 hashes to 1.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
