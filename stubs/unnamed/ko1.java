// Stand-in for a camera config update's ListenableFuture: F adds a completion listener.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ko1 extends CompletableFuture<Object> {
    public void F(k listener) {
        whenComplete(listener);
    }
}
