// Stand-in for Compose's size modifiers (na3.b, SizeModifiers.size elsewhere).
package unnamed;

public final class Modifiers {
    public static ModifierCompanion size(Object modifier, float dp) {
        return new ModifierCompanion(dp);
    }
}
