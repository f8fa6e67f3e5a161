// Stand-in for CallbackToFutureAdapter.Completer: completing it completes its future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultCompleter extends CompletableFuture<Object> {}
