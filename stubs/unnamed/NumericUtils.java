// Stand-in for protobuf's isNotTrailingByte.
package unnamed;

public final class NumericUtils {
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }
}
