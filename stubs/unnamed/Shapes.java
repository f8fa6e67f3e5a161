// Stand-in for Compose's CircleShape: corners as round as the size allows; outlines and fills of a shape.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class Shapes {
    public static final Shape circle = new Shape(Float.MAX_VALUE);

    static float radius(Shape shape, View view) {
        float px = shape.cornerRadius * view.getResources().getDisplayMetrics().density;
        return Math.min(px, Math.min(view.getWidth(), view.getHeight()) / 2f);
    }

    static ViewOutlineProvider outline(Shape shape) {
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius(shape, view));
            }
        };
    }
}
