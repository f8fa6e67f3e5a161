// Stand-in for CameraX's TextureViewImplementation as its surface release reads it.
package unnamed;

public class TextureViewHolder {
    public SurfaceHandle releasable;
    public SurfaceRequest request;
    public SurfaceCallbackHolder callback;
}
