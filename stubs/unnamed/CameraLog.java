// Stand-in for CameraX's Logger; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
