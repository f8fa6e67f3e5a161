// Stand-in for Compose's text drag observer (mouse selection gestures).
package unnamed;

public interface DragHandler {
    boolean onStart(long offset, SelectionAdjustment adjustment, int clickCount);

    boolean onDrag(long offset, SelectionAdjustment adjustment);

    boolean onExtend(long offset);

    boolean onExtendDrag(long offset);

    void onDragDone();
}
