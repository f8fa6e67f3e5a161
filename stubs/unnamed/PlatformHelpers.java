// Stand-in for Compose's platform helpers: a view's parent, and TextUnit packing (unit type high, float bits low).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class PlatformHelpers {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static long textUnit(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
