// Stand-in for CameraX's DeferrableSurface: lock, use count, closed flag, termination future, and the
// shared counts of used (m) and total (l) surfaces.
package unnamed;

import android.util.Log;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger l = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public Boolean c = false;
    public Future<?> e;

    public void e(int used, int total, String action) {
        Log.d("DeferrableSurface", action + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
