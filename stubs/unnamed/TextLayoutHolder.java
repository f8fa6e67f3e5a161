// Stand-in for Compose's LegacyTextFieldState: the field's layout and its coordinates (null until laid out).
package unnamed;

public final class TextLayoutHolder {
    final LayoutCoords coordinates;
    final LayoutResultProxy layoutResult;

    public TextLayoutHolder(LayoutCoords coordinates, TextLayoutResultHolder layout) {
        this.coordinates = coordinates;
        this.layoutResult = layout == null ? null : new LayoutResultProxy(layout);
    }

    public LayoutCoords coordinates() {
        return coordinates;
    }

    public LayoutResultProxy layoutResult() {
        return layoutResult;
    }
}
