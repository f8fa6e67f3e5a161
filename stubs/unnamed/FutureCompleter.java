// Stand-in for CallbackToFutureAdapter.Completer: its tag, future and cancellation future.
package unnamed;

public class FutureCompleter {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;
}
