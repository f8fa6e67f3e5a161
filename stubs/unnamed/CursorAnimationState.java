// Stand-in for Compose's CursorAnimationState: the cursor's alpha, blinking when animated.
package unnamed;

public class CursorAnimationState {
    final boolean animate;
    public volatile float alpha;

    public CursorAnimationState(boolean animate) {
        this.animate = animate;
    }
}
