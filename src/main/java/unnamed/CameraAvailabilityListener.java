/*
 * Bridges camera2 availability callbacks to a CameraCallback: each time a camera becomes
 * available, its id string is validated, wrapped in a CameraId and passed to CameraEvents with the
 * stored listener.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final CameraCallback listener;

    public CameraAvailabilityListener(CameraCallback cameraCallback) {
        this.listener = cameraCallback;
    }

    @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
    public final void onCameraAvailable(String cameraId) {
        CameraId.validate(cameraId);
        CameraEvents.notifyAvailable(this.listener, new CameraId(cameraId));
    }
}
