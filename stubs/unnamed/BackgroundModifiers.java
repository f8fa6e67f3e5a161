// Stand-in for Compose's Modifier.background: a fill of the color (a Compose color long) in the shape.
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class BackgroundModifiers {
    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        return modifier.then(view -> {
            GradientDrawable fill = new GradientDrawable();
            // High bits are ARGB only for sRGB; Compose converts other spaces.
            fill.setColor((int) (color >>> 32));
            if (shape.cornerRadius == Float.MAX_VALUE) {
                fill.setShape(GradientDrawable.OVAL);
            } else {
                fill.setCornerRadius(shape.cornerRadius * view.getResources().getDisplayMetrics().density);
            }
            view.setBackground(fill);
        });
    }
}
