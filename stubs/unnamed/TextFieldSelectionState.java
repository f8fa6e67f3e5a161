// Stand-in for Compose's TextFieldSelectionState: input mode, layout, text, handle and toolbar of a field.
package unnamed;

public class TextFieldSelectionState {
    public boolean editable = true;
    public final MutableState inputMode = new MutableState(InputMode.None);
    public final TextLayoutState layoutState = new TextLayoutState();
    public int previousOffset = -1;
    public final TextState textState;
    public final MutableState handleMode = new MutableState(HandleMode.None);
    public final MutableState toolbarShown = new MutableState(false);

    public TextFieldSelectionState(TextState textState) {
        this.textState = textState;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode.setValue(mode);
    }

    public void showToolbar() {
        toolbarShown.setValue(true);
    }

    /** The selection from raw start and end offsets, as the adjustment makes it; the end is remembered. */
    public long updateSelection(TextFieldValue value, int start, int end, boolean isStartHandle, SelectionAdjustment adjustment,
                                boolean allowCollapsed, boolean isStartOfSelection, Object previous) {
        // Only the text, the raw offsets and the adjustment shape the result; the handle, collapse
        // and previous-selection arguments, which Compose weighs, are ignored.
        previousOffset = end;
        return adjustment.adjust(value.text, start, end);
    }
}
