// Stand-in for Compose's LayoutCoordinates as a text field's handles read them: the node's visible bounds in the window.
package unnamed;

public final class LayoutCoords {
    public final Bounds visible;

    public LayoutCoords(Bounds visible) {
        this.visible = visible;
    }
}
