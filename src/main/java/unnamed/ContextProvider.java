package unnamed;

import kotlin.coroutines.CoroutineContext;

final public class ContextProvider implements BackgroundContextProvider {

    public static final ContextProvider INSTANCE = new ContextProvider();

    @Override
    public CoroutineContext getBackgroundContext() {
        // Always returns the same shared DefaultDispatcher instance.
        return DefaultDispatcher.INSTANCE;
    }
}
