/*
 * Holds showAvatar's arguments so the avatar can be composed again later with the same image,
 * name, size and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs showAvatar again with the captured arguments. */
public final class AvatarRestart implements Function2 {
    final BitmapImage image;
    final String name;
    final float size;
    final int changed;

    public AvatarRestart(BitmapImage image, String name, float size, int changed) {
        this.image = image;
        this.name = name;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit of the captured flags is set before they pass through updateChangedFlags.
        ComposeUtilsKt.showAvatar(image, name, size, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
