// Stand-in for Compose's SubcomposeLayout: a container view (tagged with its modifier) whose measure policy composes the slots.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class SubcomposeLayoutKt {
    public static void subcomposeLayout(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        LinearLayout container = new LinearLayout(composer.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setTag(modifier);
        composer.emit(container, null);
        state.container = container;
        state.composer = composer;
        // The policy runs once here, during composition and with null constraints, while Compose
        // calls it in each measure pass.
        measurePolicy.invoke(state, null);
    }
}
