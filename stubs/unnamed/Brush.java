// Stand-in for Compose's Brush, as a solid color; color(alpha) applies the alpha.
package unnamed;

public class Brush {
    final long color;

    public Brush(long color) {
        this.color = color;
    }

    long color(float alpha) {
        long a = Math.round(((color >>> 56) & 0xFF) * alpha);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }
}
