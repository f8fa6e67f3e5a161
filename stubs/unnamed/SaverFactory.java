// Stand-in for Compose's listSaver: a Saver of the save and restore functions.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaverFactory {
    /**
     * Compose's check that each saved item can be saved is skipped here.
     */
    public static Saver listSaver(Function2 save, Function1 restore) {
        return new ListSaver(save, restore);
    }

    public static final class ListSaver extends Saver {
        public final Function2 save;
        public final Function1 restore;

        ListSaver(Function2 save, Function1 restore) {
            this.save = save;
            this.restore = restore;
        }
    }
}
