// Stand-in for androidx.collection's iterator lambda over a scatter map's keys.
package unnamed;

import kotlin.coroutines.Continuation;

public final class MapKeysIteratorCoroutine extends SlotYield {
    final ScatterMapKeys keys;

    public MapKeysIteratorCoroutine(ScatterMapKeys keys, MapSetIterator iterator, Continuation completion) {
        super(iterator);
        this.keys = keys;
        keys.map.forEachIndexed(slot -> slots.add((Integer) slot));
    }

    @Override
    Object at(int slot) {
        return keys.map.keys[slot];
    }
}
