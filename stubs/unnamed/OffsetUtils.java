// Stand-in for Compose's Offset/IntSize helpers on packed longs.
package unnamed;

public final class OffsetUtils {
    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static float distance(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
