// Stand-in for CameraX's SurfaceCombination: the stream configs used together (a adds one).
package unnamed;

import java.util.ArrayList;

public final class mh3 {
    public final ArrayList<em2> configs = new ArrayList<>();

    public void a(em2 config) {
        configs.add(config);
    }
}
