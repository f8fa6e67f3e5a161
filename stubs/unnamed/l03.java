// Stand-in for Compose's RowScope.weight(1f).
package unnamed;

public final class l03 {
    public static ModifierCompanion a() {
        return new ModifierCompanion(1);
    }
}
