// Stand-in for Compose's Column measure policy: children one under another.
package unnamed;

import android.view.Gravity;

public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy() {
        super(Gravity.START, false);
    }
}
