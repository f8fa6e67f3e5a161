// Stand-in for Compose's animateIntAsState(...).value: the stand-in does not animate, so it is the target.
package unnamed;

public final class AnimateAsStateKt {
    public static int animateIntAsState(int target, Composer composer) {
        return target;
    }
}
