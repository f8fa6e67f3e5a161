// Stand-in for Compose's TextRange pack: start in the high 32 bits, end in the low 32.
package unnamed;

public final class PackedRange {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
