// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowKt {
    /**
     * Arrangement and alignment are ignored here, while Compose builds the policy from them.
     */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
