// Stand-in for a Compose library composable: a box of the given color.
package unnamed;

public final class ComposableContent {
    public static void render(long color, ModifierState modifier, ActionHolder action, Composer composer, int changed) {
        composer.library(1320457018, null, new ComposableInvoker(color, modifier, action, changed)).setBackgroundColor((int) (color >>> 32));
    }
}
