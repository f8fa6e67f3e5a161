// Stand-in for Compose's LocalView.
package unnamed;

public final class g6 {
    public static final ProvidableLocal f = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
