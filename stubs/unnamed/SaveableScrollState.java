// Stand-in for Compose's ScrollState under another name.
package unnamed;

public class SaveableScrollState extends ScrollState {
    public static final ScrollStateKey STATE_KEY = new ScrollStateKey();

    public SaveableScrollState(int initial) {
        super(initial);
    }
}
