// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: completing it completes its future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Completer extends CompletableFuture<Object> {}
