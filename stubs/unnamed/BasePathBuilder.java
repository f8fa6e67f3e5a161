// Stand-in for Compose's PathBuilder: the nodes; it moves, and draws horizontally and vertically.
package unnamed;

import java.util.ArrayList;

public class BasePathBuilder {
    public final ArrayList pathNodes = new ArrayList();

    public BasePathBuilder(byte kind) {}

    public void moveToAbsolute(float x, float y) {
        pathNodes.add(new MoveTo(x, y));
    }

    public void horizontalLineTo(float x) {
        pathNodes.add(new HorizontalLineTo(x));
    }

    public void verticalLineTo(float y) {
        pathNodes.add(new VerticalLineTo(y));
    }
}
