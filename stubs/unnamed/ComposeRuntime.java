// Stand-in for Compose runtime helpers: render is the styled content composable (AnimatorFactory.apply) with a restart block of its own; an icon.
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.ColorScheme;

public final class ComposeRuntime {
    public static void render(ComposeContext context, ContentScope content, ScrollState scrollState, ModifierHolder modifier, LayoutConfig layout,
                              TextConfig text, ColorScheme colors, boolean enabled, ShapeConfig shapes, cl0 painter, Function1 owner, Composer composer, int changed) {
        composer.startRestartGroup(-1936543183);
        AnimatorFactory.apply(content, scrollState, null, modifier, colors, enabled, shapes, layout, text, null, owner, composer, changed, 0);
        composer.endRestartGroup().block = new ContentInvoker(context, content, scrollState, modifier, layout, text, colors, enabled, shapes,
                painter, owner, changed);
    }

    /** Material icon AutoMirrored.Filled.List. */
    public static ImageVector allMessagesIcon() {
        return VectorBuilder.icon("Filled.List");
    }
}
