// Stand-in for the close listener of an output: drops its surface from the processor and the renderer.
package unnamed;

import android.view.Surface;
import java.util.Map;

public final class DeferredAction implements Runnable {
    private final Map<SurfaceOutput, Surface> outputs;
    private final TextureRenderer renderer;
    private final SurfaceOutput input;

    public DeferredAction(DefaultSurfaceProcessor binder, SurfaceOutput input, byte kind) {
        this(binder.outputSurfaces, binder.textureRenderer, input);
    }

    public DeferredAction(DualSurfaceProcessor renderer, SurfaceOutput input, byte kind) {
        this(renderer.outputSurfaces, renderer.textureRenderer, input);
    }

    private DeferredAction(Map<SurfaceOutput, Surface> outputs, TextureRenderer renderer, SurfaceOutput input) {
        this.outputs = outputs;
        this.renderer = renderer;
        this.input = input;
    }

    @Override
    public void run() {
        Surface surface = outputs.remove(input);
        if (surface != null) {
            renderer.outputs.remove(surface);
        }
    }
}
