// Stand-in for a provider of the coroutine context that background work runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface BackgroundContextProvider {
    CoroutineContext getBackgroundContext();
}
