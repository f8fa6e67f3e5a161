// Stand-in for Compose's Alignment.Center and ComposeUiNode setters, applied to the node's view.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.function.BiConsumer;

public final class UiConstants {
    public static final BoxAlignment center = new BoxAlignment(Gravity.CENTER);
    /**
     * Compose keeps the policy for later measuring; here it becomes LinearLayout gravity and
     * orientation at once.
     */
    public static final BiConsumer<ViewGroup, Object> setMeasurePolicy = (node, policy) -> {
        ((LinearLayout) node).setGravity(((LayoutPolicy) policy).gravity);
        ((LinearLayout) node).setOrientation(((LayoutPolicy) policy).orientation);
    };
    // A view reads no composition locals and has no key of its own: the node keeps them as it is.
    public static final BiConsumer<ViewGroup, Object> setLocalMap = (node, locals) -> {};
    public static final BiConsumer<ViewGroup, Object> setCompositeKeyHash = (node, hash) -> {};
    public static final BiConsumer<ViewGroup, Object> setModifier = (node, modifier) -> ((UiModifier) modifier).applyTo(node);
}
