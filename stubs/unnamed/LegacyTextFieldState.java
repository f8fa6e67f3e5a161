// Stand-in for Compose's LegacyTextFieldState: focus and the shown text's layout.
package unnamed;

import android.text.Layout;

public class LegacyTextFieldState {
    public boolean hasFocus;
    public Layout layout;

    public boolean getHasFocus() {
        return hasFocus;
    }
}
