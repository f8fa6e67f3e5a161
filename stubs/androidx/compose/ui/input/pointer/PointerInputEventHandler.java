// Stand-in for Compose's PointerInputEventHandler: handles the touch events of its view.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;

/**
 * Handles one MotionEvent in this stub, unlike Compose, whose handler is a suspending invoke on a
 * PointerInputScope.
 */
public interface PointerInputEventHandler {
    boolean onEvent(MotionEvent event);
}
