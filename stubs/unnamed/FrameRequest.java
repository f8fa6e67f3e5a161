// Stand-in for CameraX's SurfaceRequest: takes the surface provided for it, with the release and update
// listeners, each run on its executor.
package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class FrameRequest {
    public boolean isPrimary;
    public Size resolution;
    public Surface surface;
    public Runnable release;
    public Consumer<Object> update;

    public void provideSurface(Surface surface, Executor executor, SurfaceReleaseCallback onRelease) {
        this.surface = surface;
        // onRelease gets this request, not CameraX's SurfaceRequest.Result, and runs only once
        // release is run.
        this.release = () -> executor.execute(() -> onRelease.accept(this));
    }

    public void setUpdateListener(GlExecutor executor, RequestCallback listener) {
        this.update = info -> executor.execute(() -> listener.accept(info));
    }
}
