/*
 * Turns mouse press, drag and extend gestures into selection changes on a text field's selection
 * state. onStart records the press position and sets word mode for two or more clicks.
 * selectToOffset then computes the selection between a remembered anchor and the pointer's offset,
 * puts its ends in order and stores it. onDrag and onExtend reuse that anchor. onDragDone clears
 * the input mode and shows the toolbar if word mode is still set.
 */
package unnamed;

public final class TextSelectionDragHandler implements DragHandler {
    public final HandleState handle;
    /**
     * Text offset of the selection anchor, or -1 when none is fixed yet; any value outside 0 to
     * the text length also makes selectToOffset use dragPosition.
     */
    public int dragOffset;
    /**
     * Packed pointer position of the press, used to recompute the anchor when dragOffset is
     * unusable.
     */
    public long dragPosition;
    public boolean isWordMode;
    public final TextFieldSelectionState state;

    public TextSelectionDragHandler(TextFieldSelectionState state, HandleState handle) {
        this.state = state;
        this.handle = handle;
        this.dragOffset = -1;
        this.dragPosition = 0x7fc000007fc00000L;
        this.isWordMode = true;
    }

    public final long selectToOffset(long offset, SelectionAdjustment point, TextLayoutResultHolder layoutResult, boolean isFromStart) {
        int textLen = layoutResult.input.text.value.length();
        int anchor = this.dragOffset;
        // An anchor that is negative or past the end of the text is replaced by the offset under
        // the stored press position.
        if (anchor < 0 || anchor > textLen) {
            anchor = this.state.layoutState.offsetForPosition(this.dragPosition, false);
        }
        int cursor = this.state.layoutState.offsetForPosition(offset, false);
        long newSelection = this.state.updateSelection(this.state.textState.value(), anchor, cursor, false, point, false, isFromStart, null);

        // The first non-collapsed result fixes the anchor at its high 32 bits, so later drags keep
        // extending from the same point.
        if (this.dragOffset == -1 && !TextRanges.collapsed(newSelection)) {
            this.dragOffset = (int) (newSelection >> 32);
        }

        // When TextRanges.reversed holds, the two packed halves are swapped; for example, halves 9
        // and 3 become 3 and 9.
        if (TextRanges.reversed(newSelection)) {
            newSelection = PackedRange.pack((int) (newSelection & 0xFFFFFFFFL), (int) (newSelection >> 32));
        }
        this.state.textState.setSelection(newSelection);

        this.state.setHandleMode(HandleMode.Selection);
        return newSelection;
    }

    @Override // unnamed.DragHandler
    public final boolean onStart(long offset, SelectionAdjustment point, int clickCount) {
        TextLayoutResultHolder layoutResult = this.state.layoutState.layoutResult();
        if (!this.state.editable || layoutResult == null || this.state.textState.value().text.length() == 0) {
            return false;
        }
        // Two or more clicks set word mode; a single click clears it.
        this.isWordMode = clickCount >= 2;
        this.state.inputMode.setValue(InputMode.Mouse);
        this.handle.activate();
        this.state.previousOffset = -1;
        // dragOffset is reset before dragPosition is set, so selectToOffset derives the anchor
        // from this press, not from an earlier gesture's offset.
        this.dragOffset = -1;
        this.dragPosition = offset;
        this.dragOffset = (int) (selectToOffset(offset, point, layoutResult, true) >> 32);
        return true;
    }

    @Override // unnamed.DragHandler
    public final void onDragDone() {
        this.state.inputMode.setValue(InputMode.None);
        // Word mode is cleared by any drag that moves the selection or by an extend, so the
        // toolbar appears only after a multi-click press that did not move it.
        if (this.isWordMode) {
            this.state.showToolbar();
        }
    }

    @Override // unnamed.DragHandler
    public final boolean onExtendDrag(long offset) {
        // Always accepts the extend drag without changing the selection.
        return true;
    }

    @Override // unnamed.DragHandler
    public final boolean onExtend(long offset) {
        TextLayoutResultHolder layoutResult = this.state.layoutState.layoutResult();
        if (!this.state.editable || layoutResult == null || this.state.textState.value().text.length() == 0) {
            return false;
        }
        // Extending clears word mode, so onDragDone does not show the toolbar afterwards.
        this.isWordMode = false;
        this.handle.activate();
        // Uses the default adjustment and isFromStart false while keeping the existing anchor.
        selectToOffset(offset, SelectionAdjusters.DEFAULT, layoutResult, false);
        return true;
    }

    @Override // unnamed.DragHandler
    public final boolean onDrag(long offset, SelectionAdjustment point) {
        TextFieldSelectionState state = this.state;
        TextState selectionState = state.textState;
        TextLayoutResultHolder layoutResult = state.layoutState.layoutResult();
        if (!this.state.editable || layoutResult == null || this.state.textState.value().text.length() == 0) {
            return false;
        }
        // The old selection is read before selectToOffset stores the new one; word mode is cleared
        // by the first drag that changes the selection.
        if (!TextRanges.equal(selectionState.value().selection, selectToOffset(offset, point, layoutResult, false))) {
            this.isWordMode = false;
        }
        return true;
    }
}
