// Stand-in for Compose's WindowInfo: isWindowFocused.
package unnamed;

public interface WindowInfo {
    boolean isWindowFocused();
}
