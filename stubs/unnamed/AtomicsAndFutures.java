// Stand-in for atomicfu's atomic(...) factory, and CallbackToFutureAdapter.getFuture.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicsAndFutures {
    public static AtomicInteger atomic(int value) {
        return new AtomicInteger(value);
    }

    /** CallbackToFutureAdapter.getFuture: a future that the resolver completes through its completer. */
    public static SafeFuture getFuture(Releasable resolver) {
        FutureCompleter completer = new FutureCompleter();
        completer.future = new SafeFuture(completer);
        completer.tag = resolver.attach(completer);
        return completer.future;
    }
}
