// Stand-in for CameraX's quirk of devices whose torch goes off after an image capture.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;
import java.util.List;
import java.util.Locale;

public class TorchIsClosedAfterImageCapturingQuirk {
    static final List<String> MODELS = List.of("mi a1", "mi a2", "mi a2 lite", "redmi 4x", "redmi 5a",
            "redmi note 5", "redmi note 5 pro", "redmi 6 pro");

    public static boolean load() {
        return MODELS.contains(Build.MODEL.toLowerCase(Locale.US));
    }
}
