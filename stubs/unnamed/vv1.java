// Stand-in for Compose's LegacyTextFieldState: focus (c) and the shown text's layout.
package unnamed;

import android.text.Layout;

public class vv1 {
    public boolean hasFocus;
    public Layout layout;

    public boolean c() {
        return hasFocus;
    }
}
