// Stand-in for a Compose effect lambda; kind 1 drops an AnimatedContent state from the visible list and size map when disposed.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class qb implements Function1 {
    final gc3 visible;
    final Object state;
    final ed scope;

    public qb(gc3 visible, Object state, ed scope, byte kind) {
        this.visible = visible;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Function0) () -> {
            visible.remove(state);
            scope.d.remove(state);
            return kotlin.Unit.INSTANCE;
        };
    }
}
