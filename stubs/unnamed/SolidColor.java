// Stand-in for Compose's SolidColor (value is the color; 16 is Unspecified).
package unnamed;

public class SolidColor extends SolidBrush {
    public final long value;

    public SolidColor(long color) {
        super(color);
        value = color;
    }
}
