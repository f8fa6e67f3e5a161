// Stand-in for Compose's Modifier: a chain of steps applied to the view of the node it is set on.
package unnamed;

import android.view.View;
import java.util.function.Consumer;

public class UiModifier {
    final UiModifier outer;
    final Consumer<View> step;

    UiModifier(UiModifier outer, Consumer<View> step) {
        this.outer = outer;
        this.step = step;
    }

    /**
     * Takes a view step, not another Modifier as in Compose.
     */
    public UiModifier then(Consumer<View> next) {
        return new UiModifier(this, next);
    }

    public void applyTo(View view) {
        if (outer != null) outer.applyTo(view);
        if (step != null) step.accept(view);
    }
}
