// Stand-in for Compose's Modifier.pointerInput: the view's touches go to the handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // The key is ignored, where Compose restarts the handler whenever the key changes.
        return modifier.then(view -> view.setOnTouchListener((touched, event) -> handler.onEvent(event)));
    }
}
