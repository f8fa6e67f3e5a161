// Stand-in for a Compose scrollable/slider default configuration.
package unnamed;

public class DefaultSliderState {
    public final Orientation orientation;

    public DefaultSliderState(Object state, int steps, boolean reverse, float start, DefaultAnimationSpec spec, float end, boolean enabled,
                              DefaultAnimator animator, DecayAnimationSpec decay, int flags, xu0 first, xu0 second, int gap, Object source, Object overscroll,
                              DefaultColorProvider colors, int a, int b, int c, Orientation orientation, int d, int e) {
        this.orientation = orientation;
    }
}
