// Stand-in for Compose's Canvas: hands on to an android.graphics.Canvas
package unnamed;

import android.graphics.Canvas;

public class ComposeCanvas {
    public final Canvas canvas;

    public ComposeCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public static void clipRect(ComposeCanvas canvas, Bounds bounds) {
        canvas.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
