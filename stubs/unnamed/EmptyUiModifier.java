// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

public final class EmptyUiModifier extends UiModifier {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyUiModifier() {
        super(null, null);
    }
}
