// Stand-in for Compose's TextLayoutState: the layout (null until laid out) and offsets at positions.
package unnamed;

public class TextLayoutState {
    public TextLayoutResultHolder result;

    public TextLayoutResultHolder layoutResult() {
        return result;
    }

    /** The offset nearest to the packed position's x (y is one line). */
    public int offsetForPosition(long position, boolean coerce) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return Math.clamp(Math.round(x / result.charWidth), 0, result.input.text.value.length());
    }
}
