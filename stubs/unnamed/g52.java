// Stand-in for Compose's animateIntAsState(...).value: the stand-in does not animate, so it is the target.
package unnamed;

public final class g52 {
    public static int b(int target, Composer composer) {
        return target;
    }
}
