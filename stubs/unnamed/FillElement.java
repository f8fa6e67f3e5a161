// Stand-in for Compose's fill modifier.
package unnamed;

public final class FillElement extends ModifierCompanion {
    public FillElement() {
        super(-1);
    }
}
