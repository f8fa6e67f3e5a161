// Stand-in for Compose's drawWithContent modifier: the draw block joins the chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {
    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(onDraw);
    }
}
