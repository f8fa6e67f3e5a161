// Stand-in for a Compose effect lambda; kind 5 gives the prefetch state its handle provider until disposed.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class fc implements Function1 {
    final gu1 state;
    final vt1 items;
    final jg3 layout;
    final fo2 scheduler;

    public fc(gu1 state, vt1 items, jg3 layout, fo2 scheduler, byte kind) {
        this.state = state;
        this.items = items;
        this.layout = layout;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        state.items = items;
        state.layout = layout;
        state.scheduler = scheduler;
        return (Function0) () -> {
            state.items = null;
            state.layout = null;
            state.scheduler = null;
            return kotlin.Unit.INSTANCE;
        };
    }
}
