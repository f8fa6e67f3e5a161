// Stand-in for camera-pipe's camera connection: its graph, and whether it was closed, under its lock.
package unnamed;

public class CameraConnection {
    public final Object lock = new Object();
    public boolean closed;
    public final CameraGraph graph = new CameraGraph();
}
