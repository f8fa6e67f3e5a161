// Stand-in for CameraX's DualSurfaceProcessor: like DefaultSurfaceProcessor, with a primary and a secondary input texture.
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import java.util.HashMap;
import java.util.Map;

public class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public static final ThreadLocal<Map<SurfaceTexture, Surface>> surfaceRegistry = ThreadLocal.withInitial(HashMap::new);
    public GlExecutor glExecutor;
    public Handler glHandler;
    public DualTextureRenderer textureRenderer = new DualTextureRenderer();
    public final Map<SurfaceOutput, Surface> outputSurfaces = new HashMap<>();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // Latches both frames but draws nothing, unlike CameraX, which then renders to each
        // output.
        if (primaryTexture != null && secondaryTexture != null) {
            primaryTexture.updateTexImage();
            secondaryTexture.updateTexImage();
        }
    }
}
