// Stand-in for CameraX's DeferrableSurface: lock, use count, closed flag, termination future, and the
// shared counts of used and total surfaces.
package unnamed;

import android.util.Log;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();
    public static final AtomicInteger USED_COUNT = new AtomicInteger();
    public final Object lock = new Object();
    public int useCount;
    public Boolean closed = false;
    public Future<?> terminationFuture;

    public void printGlobalDebugCounts(int used, int total, String action) {
        Log.d("DeferrableSurface", action + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
