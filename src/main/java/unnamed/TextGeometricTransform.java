/*
 * Immutable pair of horizontal scale and skew with value equality; identity holds scale 1 and skew
 * 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        // Compares with primitive ==, so 0.0f and -0.0f count as equal, and a NaN field makes two
        // distinct instances unequal.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Example: identity hashes as 31 * Float.hashCode(1f) + Float.hashCode(0f), that is 31 *
        // 0x3F800000 + 0 in int arithmetic.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
