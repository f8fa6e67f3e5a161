// Stand-in for Compose's MeasurePolicy (RowMeasurePolicy and ColumnMeasurePolicy extend it): how a node lays out its children.
package unnamed;

import android.widget.LinearLayout;

public class LayoutPolicy {
    public final int gravity;
    public final boolean propagateMinConstraints;
    public final int orientation;

    public LayoutPolicy(int gravity, boolean propagateMinConstraints) {
        this(gravity, propagateMinConstraints, LinearLayout.VERTICAL);
    }

    LayoutPolicy(int gravity, boolean propagateMinConstraints, int orientation) {
        this.gravity = gravity;
        this.propagateMinConstraints = propagateMinConstraints;
        this.orientation = orientation;
    }
}
