// Stand-in for Compose's SolidColor under its short name (a is the color; 16 is Unspecified).
package unnamed;

public class pc3 extends SolidBrush {
    public final long a;

    public pc3(long color) {
        super(color);
        a = color;
    }
}
