// Stand-in for Compose's drawWithContent modifier: the draw block joins the chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ml1 {
    public static t42 q(t42 modifier, Function1 onDraw) {
        return modifier.P(onDraw);
    }
}
