// Stand-in for Compose's TraversablePrefetchStateModifierElement.
package unnamed;

public class tu3 {
    public final gu1 state;

    public tu3(gu1 state) {
        this.state = state;
    }
}
