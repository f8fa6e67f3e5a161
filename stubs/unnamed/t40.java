// Stand-in for Compose's Column measure policy: children one under another.
package unnamed;

import android.view.Gravity;

public final class t40 extends LayoutPolicy {
    public t40() {
        super(Gravity.START, false);
    }
}
