// Stand-in for Compose's TextForegroundStyle: a color, or a brush with its alpha.
package unnamed;

public class TextForegroundStyle {
    final long color;
    final Brush brush;
    final float alpha;

    public TextForegroundStyle(long color, Brush brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getColor() {
        return color;
    }

    public Brush getBrush() {
        return brush;
    }
}
