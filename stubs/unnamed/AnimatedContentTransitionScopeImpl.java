// Stand-in for Compose's AnimatedContentTransitionScopeImpl: its target sizes by state.
package unnamed;

import java.util.HashMap;

public class AnimatedContentTransitionScopeImpl {
    public final Sizes targetSizeMap = new Sizes();

    public static final class Sizes extends HashMap<Object, Object> {
        public void set(Object state, Object size) {
            put(state, size);
        }
    }
}
