// Stand-in for Compose's Modifier (the empty one), carrying a size or weight in dp.
package unnamed;

public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(0);
    public final float size;

    public ModifierCompanion(float size) {
        this.size = size;
    }
}
