// Stand-in for Compose's fill modifier.
package unnamed;

public final class hy0 extends ModifierCompanion {
    public hy0() {
        super(-1);
    }
}
