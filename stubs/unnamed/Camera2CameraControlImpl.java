// Stand-in for CameraX's Camera2CameraControlImpl: its request-options control and current session.
package unnamed;

public class Camera2CameraControlImpl {
    public Camera2CameraControl camera2CameraControl = new Camera2CameraControl();
    public Object session;
}
