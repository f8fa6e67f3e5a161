// Stand-in for Compose's TraversablePrefetchStateModifierElement.
package unnamed;

public class TraversablePrefetchStateModifierElement {
    public final LazyLayoutPrefetchState state;

    public TraversablePrefetchStateModifierElement(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
