// Stand-in for CameraX's ResolvableFuture (the completer's cancellation future).
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResolvableFuture extends CompletableFuture<Object> {}
