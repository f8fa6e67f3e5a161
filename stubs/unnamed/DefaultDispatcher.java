// Stand-in for the shared background coroutine context; hands on to kotlinx-coroutines' Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    public static final CoroutineContext INSTANCE = Dispatchers.getDefault();
}
