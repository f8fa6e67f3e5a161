// Stand-in for CallbackToFutureAdapter's SafeFuture: completes with a value or, through b, a failure.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SafeFuture extends CompletableFuture<Object> {
    /**
     * The completer is ignored, so cancelling never reaches its cancellation listeners as in
     * androidx.
     */
    public SafeFuture(FutureCompleter completer) {
    }

    public void setException(Exception failure) {
        completeExceptionally(failure);
    }
}
