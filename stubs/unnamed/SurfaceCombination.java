// Stand-in for CameraX's SurfaceCombination: the stream configs used together (addSurfaceConfig adds one).
package unnamed;

import java.util.ArrayList;

public final class SurfaceCombination {
    public final ArrayList<SurfaceConfig> configs = new ArrayList<>();

    public void addSurfaceConfig(SurfaceConfig config) {
        configs.add(config);
    }
}
