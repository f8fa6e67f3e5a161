// Stand-in for Compose's DrawStyle: fill or stroke.
package unnamed;

public class DrawStyle {
    public final boolean stroke;

    public DrawStyle(boolean stroke) {
        this.stroke = stroke;
    }
}
