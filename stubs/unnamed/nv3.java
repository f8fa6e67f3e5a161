// Stand-in for Guava's Futures.nonCancellationPropagating (I) and two material icons (w, y).
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class nv3 {
    public static CompletableFuture<Object> I(er future) {
        return future.copy();
    }

    /** Material icons Filled.Settings (w) and Filled.History (y). */
    public static vh1 w() {
        return VectorBuilder.icon("Filled.Settings");
    }

    public static vh1 y() {
        return VectorBuilder.icon("Filled.History");
    }
}
