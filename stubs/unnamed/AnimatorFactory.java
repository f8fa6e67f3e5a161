// Stand-in for Compose's animation/graphics helpers: the members the app calls, and a styled content composable (apply).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatorFactory {
    /** Formats a float with one decimal, as Compose's toStringAsFixed(1). */
    public static String toStringAsFixed(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** The styled content composable: its content in an enabled or disabled container. */
    public static void apply(ContentScope content, ScrollState scrollState, ShapeSpec shape, ModifierHolder modifier, ColorScheme colors,
                             boolean enabled, ShapeConfig shapes, LayoutConfig layout, TextConfig text, InteractionSource interactions,
                             Function1 owner, Composer composer, int changed, int defaults) {
        composer.library(-1623187224, content, new ComposableInvokerWithStyle(content, scrollState, shape, modifier, colors, enabled,
                shapes, layout, text, interactions, owner, changed, defaults)).setEnabled(enabled);
    }

    /** An animator for the given coroutine context. */
    public static DefaultAnimator create(Object context) {
        return new DefaultAnimator();
    }
}
