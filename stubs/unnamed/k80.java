// Stand-in for Compose's text-field locals: o is LocalWindowInfo, t whether the cursor blinks.
package unnamed;

public final class k80 {
    public static final ProvidableLocal o = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
    public static final ProvidableLocal t = new ProvidableLocal(() -> Boolean.TRUE);
}
