// Stand-in for atomicfu's atomic(...) factory.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class k10 {
    public static AtomicInteger i(int value) {
        return new AtomicInteger(value);
    }

    /** CallbackToFutureAdapter.getFuture: a future that the resolver completes through its completer. */
    public static er t(Releasable resolver) {
        br completer = new br();
        completer.b = new er(completer);
        completer.a = resolver.attach(completer);
        return completer.b;
    }
}
