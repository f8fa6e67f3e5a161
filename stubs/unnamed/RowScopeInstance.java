// Stand-in for Compose's RowScope.weight(1f).
package unnamed;

public final class RowScopeInstance {
    /**
     * Always weight 1 here, while Compose's weight takes the weight and a fill flag.
     */
    public static ModifierCompanion weight() {
        return new ModifierCompanion(1);
    }
}
