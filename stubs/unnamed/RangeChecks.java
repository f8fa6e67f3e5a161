// Stand-in for OkHttp's checkOffsetAndCount.
package unnamed;

public final class RangeChecks {
    public static void checkOffsetAndCount(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) throw new ArrayIndexOutOfBoundsException();
    }
}
