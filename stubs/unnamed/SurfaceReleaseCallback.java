// Stand-in for the release callback of a provided surface: releases the surface and its texture.
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public class SurfaceReleaseCallback implements Consumer<Object> {
    private final SurfaceTexture texture;
    private final Surface surface;

    public SurfaceReleaseCallback(DefaultSurfaceProcessor binder, FrameRequest request, SurfaceTexture texture, Surface surface) {
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
