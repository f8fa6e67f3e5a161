// Stand-in for Compose's TextForegroundStyle: a color (b), or a brush (c) with its alpha (a).
package unnamed;

public class iq3 {
    final long color;
    final dp brush;
    final float alpha;

    public iq3(long color, dp brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public float a() {
        return alpha;
    }

    public long b() {
        return color;
    }

    public dp c() {
        return brush;
    }
}
