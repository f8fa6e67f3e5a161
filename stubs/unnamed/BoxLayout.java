// Stand-in for Compose's Box measure policy.
package unnamed;

public final class BoxLayout {
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment.gravity, propagateMinConstraints);
    }
}
