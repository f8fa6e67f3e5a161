// Stand-in for Compose's text-field locals: LocalWindowInfo, and whether the cursor blinks.
package unnamed;

public final class TextFieldLocals {
    public static final ProvidableLocal LocalWindowInfo = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
    public static final ProvidableLocal LocalCursorBlinkEnabled = new ProvidableLocal(() -> Boolean.TRUE);
}
