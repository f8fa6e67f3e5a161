// Stand-in for atomicfu's atomic(...) factory.
package unnamed;

public final class k10 {
    public static ch i(int value) {
        return new ch(value);
    }

    /** CallbackToFutureAdapter.getFuture: a future that the resolver completes through its completer. */
    public static er t(Releasable resolver) {
        br completer = new br();
        completer.b = new er(completer);
        completer.a = resolver.attach(completer);
        return completer.b;
    }
}
