// Stand-in for the SurfaceTexture that a TextureView hands back; release() releases it.
package unnamed;

import android.graphics.SurfaceTexture;

public class SurfaceHandle {
    public final SurfaceTexture texture;

    public SurfaceHandle(SurfaceTexture texture) {
        this.texture = texture;
    }

    public void release() {
        texture.release();
    }
}
