// Stand-in for Compose's detectDragGestures: down starts, moves drag by their delta, up or cancel stops.
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    final DragObserver observer;
    float lastX;
    float lastY;

    public DragGestureHandler(DragObserver observer, byte kind) {
        this.observer = observer;
    }

    @Override
    public boolean onEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            // Starts on down with no touch slop, unlike Compose's detectDragGestures, which waits
            // for the slop.
            case MotionEvent.ACTION_DOWN -> observer.onStart(pack(x, y));
            case MotionEvent.ACTION_MOVE -> observer.onDrag(pack(x - lastX, y - lastY));
            default -> observer.onStop();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
