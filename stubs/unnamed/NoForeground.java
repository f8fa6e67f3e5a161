// Stand-in for Compose's TextForegroundStyle.Unspecified: no brush, unspecified color (16).
package unnamed;

public final class NoForeground extends TextForegroundStyle {
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
        super(16L, null, Float.NaN);
    }
}
