// Stand-in for atomicfu's AtomicInt.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ch extends AtomicInteger {
    public ch(int value) {
        super(value);
    }
}
