// Stand-in for CameraX's Logger; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
