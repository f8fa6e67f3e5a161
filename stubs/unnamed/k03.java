// Stand-in for Compose's Row measure policy: children side by side.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class k03 extends LayoutPolicy {
    public k03() {
        super(Gravity.CENTER_VERTICAL, false, LinearLayout.HORIZONTAL);
    }
}
