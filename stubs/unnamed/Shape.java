// Stand-in for Compose's Shape: rounded corners of the given radius in dp.
package unnamed;

/**
 * Compose's Shape is an interface that creates outlines, while this stub only holds a corner
 * radius in dp.
 */
public class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
