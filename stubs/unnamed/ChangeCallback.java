// Stand-in for a constraint layout's remeasure flag: whether the measured content changed.
package unnamed;

public class ChangeCallback {
    public boolean changed;

    public boolean isChanged() {
        return changed;
    }
}
