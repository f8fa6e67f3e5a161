// Stand-in for Compose's ScrollState under another name.
package unnamed;

public class ys1 extends ScrollState {
    public static final ScrollStateKey STATE_KEY = new ScrollStateKey();

    public ys1(int initial) {
        super(initial);
    }
}
