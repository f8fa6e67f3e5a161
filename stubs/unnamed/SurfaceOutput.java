// Stand-in for CameraX's SurfaceOutput: hands out its surface and keeps the listener for its close.
package unnamed;

import android.view.Surface;

public class SurfaceOutput {
    public Surface surface;
    public Runnable closeListener;

    public Surface getSurface(GlExecutor executor, DeferredAction onClose) {
        closeListener = () -> executor.execute(onClose);
        return surface;
    }
}
