// Stand-in for Compose's AndroidCompositionLocals (LocalContext), provided by the host.
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal context = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
