// Stand-in for Guava's Futures.nonCancellationPropagating: a copy whose cancellation does not reach the source.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class nv3 {
    public static CompletableFuture<Object> I(er future) {
        return future.copy();
    }
}
