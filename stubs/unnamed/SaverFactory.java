// Stand-in for Compose's listSaver: a Saver (ScrollStateKey) of the save and restore functions.
package unnamed;

public final class SaverFactory {
    public static ScrollStateKey listSaver(n61 save, z51 restore) {
        return new ListSaver(save, restore);
    }

    public static final class ListSaver extends ScrollStateKey {
        public final n61 save;
        public final z51 restore;

        ListSaver(n61 save, z51 restore) {
            this.save = save;
            this.restore = restore;
        }
    }
}
