// Stand-in for Compose's TextDragObserver (packed positions and deltas).
package unnamed;

public interface DragObserver {
    void onStart(long position);

    void onDrag(long delta);

    void onStop();
}
