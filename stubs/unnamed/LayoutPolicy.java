// Stand-in for Compose's MeasurePolicy as a box sets it: the gravity of its children.
package unnamed;

public final class LayoutPolicy {
    public final int gravity;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(int gravity, boolean propagateMinConstraints) {
        this.gravity = gravity;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
