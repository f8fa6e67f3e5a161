// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment go unused, unlike Compose's policy.
        return new ColumnMeasurePolicy();
    }
}
