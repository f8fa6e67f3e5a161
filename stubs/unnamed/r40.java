// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class r40 {
    public static t40 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new t40();
    }
}
