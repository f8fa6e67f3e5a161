package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

// mode 0 walks values made from a seed and a next function, modes 1 and 2 delegate to a
// coroutine-built iterator, mode 3 follows keys linked through the map's entries
final public class MapSetIterator implements Iterator, PersistentIterator {

    public Object current;
    public final Object source;
    // -2: nothing read yet, -1: next value not computed, 0: exhausted, 1: value ready
    public int state;
    public final byte mode;

    public MapSetIterator(ScatterMapKeys list) {
        mode = 2;
        source = list;
        state = -1;
        current = StateAndIteratorBuilders.iterator(new MapKeysIteratorCoroutine(list, this, null));
    }

    public MapSetIterator(ScatterSetWrapper set) {
        mode = 1;
        source = set;
        state = -1;
        current = StateAndIteratorBuilders.iterator(new SetIteratorCoroutine(set, this, null));
    }

    public MapSetIterator(GeneratorSequence map) {
        mode = 0;
        source = map;
        state = -2;
    }

    /**
     * state keeps its default of 0 and counts keys returned. The walk stops after exactly
     * map.size() keys.
     */
    public MapSetIterator(Object key , Map map) {
        mode = 3;
        current = key;
        source = map;
    }

    /**
     * The first call reads the seed, and later calls apply the next function to the current value.
     * A null result means the walk is exhausted, so null can never be an element.
     */
    public void advance() {
        GeneratorSequence map = (GeneratorSequence) source;
        current = state == -2? map.getInitialValue.invoke() : map.getNextValue.invoke(current);
        state = current == null? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        return switch (mode) {
            case 0 -> {
                // The value is computed lazily and only once. Repeated hasNext calls return the
                // same answer until next consumes it.
                if(state < 0) {
                    advance();
                }
                yield state == 1;
            }
            case 1, 2 -> ((NodeIterator) current).hasNext();
            default -> {
                yield (state < ((Map)source).size());
            }
        };
    }

    @Override
    public Object next() {
        return switch (mode) {
            case 0 -> {
                if(state < 0) {
                    advance();
                }
                Object i = null;
                if (state != 0) {
                    i = current;
                    (i).getClass();
                    // Setting -1 makes the following hasNext or next compute the successor of the
                    // value just returned.
                    state = -1;
                } else {
                    Unreachable.fail();
                }
                yield i;
            }
            case 1, 2 -> ((NodeIterator) current).next();
            default -> {
                Object result = null;
                if (hasNext()) {
                    result = current;
                    state++;
                    Map map = ((Map) source);
                    // Each key maps to an entry whose b is the next key. A lookup miss means the
                    // element can no longer be found by its hash.
                    MapEntry entry = (MapEntry) map.get(result);
                    if (entry == null) throw new ConcurrentModificationException("Hash code of an element (" + result +
                            ") has changed after it was added to the persistent set.");
                    current = entry.next;
                }
                else {
                    Unreachable.fail();
                }
                yield result;
            }
        };
    }

    @Override
    public void remove() {
        switch (mode) {
            case 0, 3 -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1 -> {
                // -1 means there is nothing to remove. Resetting it afterwards makes a second
                // remove do nothing.
                if (state == -1) return;
                ((ScatterSetWrapper)source).set.removeElementAt(state);
                state = -1;
            }
            case 2 -> {
                if (state == -1) return;
                ((ScatterMapKeys)source).map.removeValueAt(state);
                state = -1;
            }
        }
    }
}
