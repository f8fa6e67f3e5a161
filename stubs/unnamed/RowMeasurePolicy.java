// Stand-in for Compose's Row measure policy: children side by side.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy() {
        super(Gravity.CENTER_VERTICAL, false, LinearLayout.HORIZONTAL);
    }
}
