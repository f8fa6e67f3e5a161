// Stand-in for androidx.collection's iterator { } lambda over the occupied slots of a scatter set or map: each step marks its slot on the iterator, then yields.
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.Unit;

public abstract class SlotYield implements Function2, Continuation {
    final MapSetIterator iterator;
    final ArrayList<Integer> slots = new ArrayList<>();
    SequenceScope scope;
    Continuation done;
    int next;

    SlotYield(MapSetIterator iterator) {
        this.iterator = iterator;
    }

    abstract Object at(int slot);

    @Override
    public Object invoke(Object scope, Object done) {
        this.scope = (SequenceScope) scope;
        this.done = (Continuation) done;
        return step();
    }

    Object step() {
        if (next == slots.size()) return Unit.INSTANCE;
        int slot = slots.get(next++);
        iterator.state = slot;
        return scope.yield(at(slot), this);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (step() != IntrinsicsKt.getCOROUTINE_SUSPENDED()) done.resumeWith(Unit.INSTANCE);
    }
}
