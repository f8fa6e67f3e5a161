// Stand-in for a Compose effect lambda; kind 1 drops an AnimatedContent state from the visible list and size map when disposed.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentDisposeEffect implements Function1 {
    final SnapshotStateList visible;
    final Object state;
    final AnimatedContentTransitionScopeImpl scope;

    public AnimatedContentDisposeEffect(SnapshotStateList visible, Object state, AnimatedContentTransitionScopeImpl scope, byte kind) {
        this.visible = visible;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0) () -> {
            visible.remove(state);
            scope.targetSizeMap.remove(state);
            return kotlin.Unit.INSTANCE;
        };
    }
}
