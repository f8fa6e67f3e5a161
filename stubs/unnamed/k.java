// Stand-in for Futures.propagate's listener: hands an update's outcome on to the completer's future.
package unnamed;

import java.util.function.BiConsumer;

public final class k implements BiConsumer<Object, Throwable> {
    public final br completer;

    public k(br completer, ko1 update, byte kind) {
        this.completer = completer;
    }

    @Override
    public void accept(Object value, Throwable failure) {
        if (failure != null) {
            completer.b.completeExceptionally(failure);
        } else {
            completer.b.complete(value);
        }
    }
}
