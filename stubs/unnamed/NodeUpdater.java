// Stand-in for Compose's Updater: sets a property on the node being emitted (the composer's parent).
package unnamed;

import android.view.ViewGroup;
import java.util.function.BiConsumer;

public final class NodeUpdater {
    public static void set(BiConsumer<ViewGroup, Object> setter, Composer composer, Object value) {
        setter.accept(composer.parent, value);
    }

    /** Each set applies at once, so nothing is left to reconcile. */
    public static void reconcile(Composer composer) {
        composer.parent.getClass();
    }
}
