// Stand-in for CameraX's OpenGlRenderer: its GL thread, input texture and the output surfaces it draws to.
package unnamed;

import android.view.Surface;
import java.util.HashSet;
import java.util.Set;

public class TextureRenderer {
    public Thread glThread;
    public boolean initialized;
    public int textureId;
    public Object inputFormat;
    public final Set<Surface> outputs = new HashSet<>();

    public void registerOutputSurface(Surface surface) {
        GlChecks.checkInitialized(initialized, true);
        GlChecks.checkGlThread(glThread);
        outputs.add(surface);
    }
}
