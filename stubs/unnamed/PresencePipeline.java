// Stand-in for camera-pipe's camera presence pipeline: its stop flag, frames, id source and lazy connection.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;

public class PresencePipeline {
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final FrameCollector frameCollector = new FrameCollector();
    public final CameraIdSource cameraIdSource = new CameraIdSource();
    public Lazy lazyConnection;
}
