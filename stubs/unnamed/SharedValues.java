// Stand-in for the shared IO coroutine context; hands on to kotlinx-coroutines' Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SharedValues {
    public static final CoroutineContext ioContext = Dispatchers.getIO();
}
