// Stand-in for Compose's LocalView.
package unnamed;

public final class ViewLocals {
    public static final ProvidableLocal LocalView = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
