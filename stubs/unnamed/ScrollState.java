// Stand-in for Compose's ScrollState: the scroll position as a state.
package unnamed;

public class ScrollState extends MutableState {
    public ScrollState(int initial) {
        super(initial);
    }
}
