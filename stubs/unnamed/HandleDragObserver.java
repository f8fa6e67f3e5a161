// Stand-in for the selection handle's drag observer: dragging moves that end of the selection to the nearest offset.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    final SelectionManager manager;
    final boolean isStart;
    float x;

    public HandleDragObserver(SelectionManager manager, boolean isStart) {
        this.manager = manager;
        this.isStart = isStart;
    }

    @Override
    public void onStart(long position) {
        x = Float.intBitsToFloat((int) (manager.handlePosition(isStart) >> 32));
    }

    @Override
    public void onDrag(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        TextLayoutResultHolder layout = manager.layoutState.layoutResult().value;
        TextFieldValue value = manager.textFieldValue();
        int offset = Math.clamp(Math.round(x / layout.charWidth), 0, value.text.length());
        long selection = value.selection;
        manager.value.setValue(new TextFieldValue(value.text,
                isStart ? PackedRange.pack(offset, (int) selection) : PackedRange.pack((int) (selection >> 32), offset)));
    }

    @Override
    public void onStop() {
        x = 0f;
    }
}
