/*
 * Contract for a layout node's coordinate space. Implementations convert packed long positions
 * between local, root, window and screen space or another mapping. They also report size, parent
 * and attachment, and fill transform matrices or bounds relative to another mapping.
 */
package unnamed;

public interface CoordinateMapping {
    Bounds boundsIn(CoordinateMapping layoutCoordinates, boolean clipBounds);

    long fromAncestor(CoordinateMapping sourceCoordinates, long relativeToSource);

    long getSize();

    boolean isAttached();

    long localPositionOf(CoordinateMapping sourceCoordinates, long relativeToSource);

    long localToRoot(long relativeToLocal);

    long localToScreen(long relativeToLocal);

    CoordinateMapping parent();

    long rootToLocal(long relativeToRoot);

    long screenToLocal(long relativeToScreen);

    void transformFrom(CoordinateMapping sourceCoordinates, float[] matrix);

    void transformMatrix(float[] matrix);

    long windowToLocal(long relativeToWindow);
}
