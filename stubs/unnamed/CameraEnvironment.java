// Stand-in for camera-pipe's environment: its executor, handler thread and presence pipeline.
package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class CameraEnvironment {
    public Executor executor;
    public HandlerThread handlerThread;
    public PresencePipeline pipeline = new PresencePipeline();
}
