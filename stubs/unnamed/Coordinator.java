// Stand-in for a coroutine coordinator: makes the scope to launch in, and keeps the failure it is handed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class Coordinator {
    public Function1<CoroutineContext, CoroutineScope> scope = CoroutineScopeKt::CoroutineScope;
    public volatile Throwable failure;

    public void fail(Throwable cause) {
        failure = cause;
    }
}
