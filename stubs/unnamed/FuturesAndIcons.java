// Stand-in for Guava's Futures.nonCancellationPropagating and two material icons.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FuturesAndIcons {
    public static CompletableFuture<Object> nonCancellationPropagating(SafeFuture future) {
        return future.copy();
    }

    /** Material icons Filled.Settings and Filled.History. */
    public static ImageVector filledSettings() {
        return VectorBuilder.icon("Filled.Settings");
    }

    public static ImageVector filledHistory() {
        return VectorBuilder.icon("Filled.History");
    }
}
