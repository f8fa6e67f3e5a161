// Stand-in for the build's SDK level holder (Build.VERSION.SDK_INT).
package unnamed;

import android.os.Build;

public final class ot3 {
    public static final int a = Build.VERSION.SDK_INT;
}
