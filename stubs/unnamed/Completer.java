// Stand-in for concurrent-futures' Completer: completes a future with the operation's state.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Completer extends CompletableFuture<Object> {}
