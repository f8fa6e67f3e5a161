// Stand-in for Compose's WindowInfo: a is isWindowFocused.
package unnamed;

public interface mv1 {
    boolean a();
}
