// Stand-in for Compose's ScrollState: the scroll position as a state.
package unnamed;

public class ScrollState extends MutableState {
    /**
     * An empty Saver here, while Compose's ScrollState.Saver saves and restores the scroll value.
     */
    public static final Saver SAVER = new Saver();

    public ScrollState(int initial) {
        super(initial);
    }
}
