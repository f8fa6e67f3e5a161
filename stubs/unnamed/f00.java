// Stand-in for Compose's Canvas: hands on to an android.graphics.Canvas (l save, i restore, f translate, k clipRect).
package unnamed;

import android.graphics.Canvas;

public class f00 {
    public final Canvas canvas;

    public f00(Canvas canvas) {
        this.canvas = canvas;
    }

    public void l() {
        canvas.save();
    }

    public void i() {
        canvas.restore();
    }

    public void f(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public static void k(f00 canvas, Bounds bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
