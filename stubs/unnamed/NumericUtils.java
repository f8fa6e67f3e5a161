// Stand-in for Kotlin's coerceIn and protobuf's isNotTrailingByte.
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumericUtils {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }
}
