// Stand-in for a kotlinx.coroutines continuation as seen by a channel: its context.
package unnamed;

public class ContextRef {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextRef(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
