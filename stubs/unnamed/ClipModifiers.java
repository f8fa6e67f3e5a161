// Stand-in for Compose's Modifier.clip: the view is clipped to the shape's outline.
package unnamed;

public final class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return modifier.then(view -> {
            view.setOutlineProvider(Shapes.outline(shape));
            view.setClipToOutline(true);
        });
    }
}
