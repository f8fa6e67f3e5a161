// Stand-in for Kotlin's Function0 under another name (see x51); also holds a library composable of that name.
package unnamed;

public interface Action {
    Object a();

    /** The composable: its content in a container, the container runs the callback when clicked. */
    static void action(ContentScope scope, ActionStyle style, z51 callback, Composer composer, int changed, int defaults) {
        composer.library(-1710330390, scope, new ActionLambda(scope, style, callback, changed, defaults))
                .setOnClickListener(view -> callback.invoke(view));
    }
}
