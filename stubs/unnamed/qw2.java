// Stand-in for CameraX's ResolvableFuture (the completer's cancellation future).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class qw2 extends CompletableFuture<Object> {}
