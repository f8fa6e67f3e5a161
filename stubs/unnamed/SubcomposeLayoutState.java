// Stand-in for Compose's SubcomposeLayoutState: composes slot content into the layout's view.
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public class SubcomposeLayoutState {
    ViewGroup container;
    Composer composer;

    /**
     * The reuse policy is dropped here, while Compose uses it to keep slots for reuse.
     */
    public SubcomposeLayoutState(LazyLayoutItemReusePolicy policy) {}

    public void subcompose(Object slotId, Function2 content) {
        ViewGroup outer = composer.parent;
        composer.parent = container;
        composer.startReplaceGroup(slotId.hashCode());
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endGroup(false);
            composer.parent = outer;
        }
    }
}
