// Stand-in for a Compose effect lambda; kind 5 gives the prefetch state its handle provider until disposed.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrefetchStateEffectLambda implements Function1 {
    final LazyLayoutPrefetchState state;
    final LazyLayoutItemContentFactory items;
    final SubcomposeLayoutState layout;
    final PrefetchScheduler scheduler;

    public PrefetchStateEffectLambda(LazyLayoutPrefetchState state, LazyLayoutItemContentFactory items, SubcomposeLayoutState layout, PrefetchScheduler scheduler, byte kind) {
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
