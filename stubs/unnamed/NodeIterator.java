// Stand-in for the iterator that Kotlin's iterator { } builder returns.
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator {
    final Iterator steps;

    NodeIterator(Iterator steps) {
        this.steps = steps;
    }

    @Override
    public boolean hasNext() {
        return steps.hasNext();
    }

    @Override
    public Object next() {
        return steps.next();
    }
}
