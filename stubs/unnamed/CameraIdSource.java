// Stand-in for camera-pipe's camera id flow source: whether it collects, and the collecting job.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CameraIdSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public CancellableJob collectionJob;
}
