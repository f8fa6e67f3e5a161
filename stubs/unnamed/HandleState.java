// Stand-in for the focus/handle activation of a text field gesture.
package unnamed;

public class HandleState {
    public boolean active;

    public void activate() {
        active = true;
    }
}
