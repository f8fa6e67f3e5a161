// Stand-in for a camera config update's ListenableFuture: addListener adds a completion listener.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ConfigUpdateFuture extends CompletableFuture<Object> {
    /**
     * Takes no executor, unlike ListenableFuture's addListener.
     */
    public void addListener(PropagateListener listener) {
        whenComplete(listener);
    }
}
