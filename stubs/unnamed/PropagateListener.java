// Stand-in for Futures.propagate's listener: hands an update's outcome on to the completer's future.
package unnamed;

import java.util.function.BiConsumer;

public final class PropagateListener implements BiConsumer<Object, Throwable> {
    public final FutureCompleter completer;

    public PropagateListener(FutureCompleter completer, ConfigUpdateFuture update, byte kind) {
        this.completer = completer;
    }

    @Override
    public void accept(Object value, Throwable failure) {
        if (failure != null) {
            completer.future.completeExceptionally(failure);
        } else {
            completer.future.complete(value);
        }
    }
}
