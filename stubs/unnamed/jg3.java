// Stand-in for Compose's SubcomposeLayoutState: composes slot content into the layout's view.
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public class jg3 {
    ViewGroup container;
    Composer composer;

    public jg3(uk1 policy) {}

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
