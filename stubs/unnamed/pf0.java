// Stand-in for Compose's CursorAnimationState: the cursor's alpha, blinking when animated.
package unnamed;

public class pf0 {
    final boolean animate;
    public volatile float alpha;

    public pf0(boolean animate) {
        this.animate = animate;
    }
}
