// Stand-in for camera-pipe's camera availability callback.
package unnamed;

public interface CameraCallback {
    void onAvailable(CameraId id);
}
