// Stand-in for CallbackToFutureAdapter's SafeFuture: completes with a value or, through b, a failure.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class er extends CompletableFuture<Object> {
    public er(br completer) {
    }

    public void b(Exception failure) {
        completeExceptionally(failure);
    }
}
