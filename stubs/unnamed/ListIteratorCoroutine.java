// Stand-in for androidx.collection's iterator lambda over a scatter map's keys.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListIteratorCoroutine extends SlotYield {
    final l72 keys;

    public ListIteratorCoroutine(l72 keys, MapSetIterator iterator, Continuation completion) {
        super(iterator);
        this.keys = keys;
        keys.X.forEachIndexed(slot -> slots.add((Integer) slot));
    }

    @Override
    Object at(int slot) {
        return keys.X.keys[slot];
    }
}
