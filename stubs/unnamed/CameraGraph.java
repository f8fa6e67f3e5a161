// Stand-in for camera-pipe's camera graph: its active capture session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class CameraGraph {
    public final AtomicReference<SessionHandle> activeSession = new AtomicReference<>();
}
