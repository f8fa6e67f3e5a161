// Stand-in for Compose's Rect.contains (right and bottom edges excluded) and visible bounds of a layout.
package unnamed;

public final class GeometryHelpers {
    public static boolean contains(long point, Bounds rect) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    public static Bounds visibleBounds(LayoutCoords coordinates) {
        return coordinates.visible;
    }
}
