// Stand-in for Compose's DrawStyle: fill or stroke.
package unnamed;

public class Shading {
    public final boolean stroke;

    public Shading(boolean stroke) {
        this.stroke = stroke;
    }
}
