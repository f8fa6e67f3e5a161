// Stand-in for CameraX's Camera2CameraControlImpl: its request-options control and current session.
package unnamed;

public class or {
    public pr W = new pr();
    public Object Z;
}
