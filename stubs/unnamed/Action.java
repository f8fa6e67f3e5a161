// Stand-in for a library composable of that name: its content in a container, the container runs the callback when clicked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Action {
    public static void action(ContentScope scope, ActionStyle style, Function1 callback, Composer composer, int changed, int defaults) {
        composer.library(-1710330390, scope, new ActionLambda(scope, style, callback, changed, defaults))
                .setOnClickListener(view -> callback.invoke(view));
    }
}
