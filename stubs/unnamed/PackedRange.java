// Stand-in for Compose's TextRange packing: start in the high 32 bits, end in the low.
package unnamed;

public final class PackedRange {
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            Failures.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return (long) start << 32 | end & 0xffffffffL;
    }
}
