// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class j03 {
    public static k03 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new k03();
    }
}
