// Stand-in for the holder of a camera2 capture callback (also named CaptureHandler).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackHolder {
    public CameraCaptureSession.CaptureCallback callback;
}
