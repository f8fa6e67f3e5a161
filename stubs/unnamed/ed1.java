// Stand-in for Compose's PathBuilder: a holds the nodes; h moves, d draws horizontally, k vertically.
package unnamed;

import java.util.ArrayList;

public class ed1 {
    public final ArrayList a = new ArrayList();

    public ed1(byte kind) {}

    public void h(float x, float y) {
        a.add(new MoveTo(x, y));
    }

    public void d(float x) {
        a.add(new HorizontalLineTo(x));
    }

    public void k(float y) {
        a.add(new VerticalLineTo(y));
    }
}
