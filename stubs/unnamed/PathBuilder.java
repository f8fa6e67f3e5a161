// Stand-in for Compose's PathBuilder under its full name (one class with ed1: nodes is ed1's a).
package unnamed;

import java.util.ArrayList;

public class PathBuilder extends ed1 {
    public final ArrayList nodes = a;

    public PathBuilder(byte kind) {
        super(kind);
    }

    public void moveTo(float x, float y) {
        h(x, y);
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
