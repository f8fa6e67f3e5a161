// Stand-in for the request's update listener: the renderer takes the updated input format.
package unnamed;

import java.util.function.Consumer;

public final class RequestCallback implements Consumer<Object> {
    private final DefaultSurfaceProcessor binder;

    public RequestCallback(DefaultSurfaceProcessor binder, FrameRequest request, byte kind) {
        this.binder = binder;
    }

    @Override
    public void accept(Object format) {
        binder.textureRenderer.inputFormat = format;
    }
}
