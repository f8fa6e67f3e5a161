// Stand-in for Compose's AnimatedContentTransitionScopeImpl: its target sizes by state (d, m is set).
package unnamed;

import java.util.HashMap;

public class ed {
    public final Sizes d = new Sizes();

    public static final class Sizes extends HashMap<Object, Object> {
        public void m(Object state, Object size) {
            put(state, size);
        }
    }
}
