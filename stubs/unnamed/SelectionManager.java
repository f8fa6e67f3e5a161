// Stand-in for Compose's TextFieldSelectionManager: the field's value as a state, its layout, handle positions.
package unnamed;

public final class SelectionManager {
    public final MutableState value;
    public TextLayoutHolder layoutState;

    public SelectionManager(TextFieldValue value, TextLayoutHolder layoutState) {
        this.value = new MutableState(value);
        this.layoutState = layoutState;
    }

    public TextFieldValue textFieldValue() {
        return (TextFieldValue) value.getValue();
    }

    /** The handle at the bottom of the line under its offset (0,0 before layout). */
    public long handlePosition(boolean isStart) {
        long selection = textFieldValue().selection;
        int offset = (int) (isStart ? selection >> 32 : selection);
        LayoutResultProxy result = layoutState == null ? null : layoutState.layoutResult();
        // Every character gets the same width here, where Compose asks the text layout for the
        // offset's position.
        float x = result == null ? 0f : offset * result.value.charWidth;
        float y = result == null ? 0f : TextLayoutHelpers.lineHeight(result.value, offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
