// Stand-in for Compose's PathBuilder: the nodes added in order.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(byte kind) {}

    public void moveTo(float x, float y) {
        nodes.add(new MoveTo(x, y));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalLineTo(x));
    }

    public void verticalLineTo(float y) {
        nodes.add(new VerticalLineTo(y));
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
