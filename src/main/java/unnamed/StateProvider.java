/*
 * An interface extending uw1 that adds one getState accessor returning gc2.
 */
package unnamed;

public interface StateProvider extends uw1 {
    public abstract gc2 getState();
}
