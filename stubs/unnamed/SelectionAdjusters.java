// Stand-in for Compose's SelectionAdjustment defaults.
package unnamed;

public final class SelectionAdjusters {
    public static final PointerInput DEFAULT = new PointerInput();
}
