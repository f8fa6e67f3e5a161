// Stand-in for the dual processor's release callback of a provided surface.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class DualSurfaceReleaseCallback extends SurfaceReleaseCallback {
    public DualSurfaceReleaseCallback(DualSurfaceProcessor renderer, SurfaceTexture texture, Surface surface) {
        super(null, null, texture, surface);
    }
}
