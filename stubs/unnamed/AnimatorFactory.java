// Stand-in for Compose's animation/graphics helpers: the members the first commit calls.
package unnamed;

public final class AnimatorFactory {
    /** Formats a float with one decimal, as Compose's toStringAsFixed(1). */
    public static String J(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
