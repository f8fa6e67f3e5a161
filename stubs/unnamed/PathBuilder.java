// Stand-in for Compose's PathBuilder under its full name (one class with BasePathBuilder: nodes is its pathNodes).
package unnamed;

import java.util.ArrayList;

public class PathBuilder extends BasePathBuilder {
    public final ArrayList nodes = pathNodes;

    public PathBuilder(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        moveToAbsolute(x, y);
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineTo(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineTo(dx, dy));
    }

    public void close() {
        nodes.add(Close.INSTANCE);
    }
}
