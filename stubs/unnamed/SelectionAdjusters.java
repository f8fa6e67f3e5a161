// Stand-in for Compose's SelectionAdjustment defaults.
package unnamed;

public final class SelectionAdjusters {
    public static final SelectionAdjustment DEFAULT = new SelectionAdjustment();
}
