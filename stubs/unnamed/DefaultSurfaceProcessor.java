// Stand-in for CameraX's DefaultSurfaceProcessor: GL executor and handler, renderer, output surfaces,
// and the surfaces it made for input textures on the GL thread.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;

public class DefaultSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public static final ThreadLocal<Map<SurfaceTexture, Surface>> surfaceRegistry = ThreadLocal.withInitial(HashMap::new);
    public GlExecutor glExecutor;
    public Handler glHandler;
    public TextureRenderer textureRenderer = new TextureRenderer();
    public final Map<SurfaceOutput, Surface> outputSurfaces = new HashMap<>();

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // Only latches the frame; CameraX then draws it to every output surface.
        texture.updateTexImage();
    }
}
