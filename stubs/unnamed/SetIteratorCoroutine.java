// Stand-in for androidx.collection's iterator lambda over a scatter set's elements.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetIteratorCoroutine extends SlotYield {
    final ScatterSetWrapper set;

    public SetIteratorCoroutine(ScatterSetWrapper set, MapSetIterator iterator, Continuation completion) {
        super(iterator);
        this.set = set;
        set.set.forEachIndex(slot -> slots.add((Integer) slot));
    }

    @Override
    Object at(int slot) {
        return set.set.elements[slot];
    }
}
