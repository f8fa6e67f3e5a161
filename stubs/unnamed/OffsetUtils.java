// Stand-in for Compose's Offset/IntSize helpers on packed longs.
package unnamed;

public final class OffsetUtils {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
