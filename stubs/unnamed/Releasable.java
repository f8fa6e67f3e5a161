// Stand-in for a releasable resource; it releases. Also (kind 3) the resolver of androidx launchFuture: runs a suspend block in a context and completes a future with its outcome.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public class Releasable {
    public volatile boolean released;
    CoroutineContext context;
    CoroutineStart start;
    Function2 block;

    public Releasable() {
    }

    public Releasable(CoroutineContext context, CoroutineStart start, Function2 block, byte kind) {
        this.context = context;
        this.start = start;
        this.block = block;
    }

    /** Launches the block; its value, failure or cancellation completes the future, and cancelling the future cancels the context's job. */
    Object attach(FutureCompleter completer) {
        Job job = context.get(Job.Key);
        if (job != null) completer.future.whenComplete((value, error) -> {
            if (completer.future.isCancelled()) job.cancel(null);
        });
        Deferred result = BuildersKt.async(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, start, (Function2) block::invoke);
        result.invokeOnCompletion(error -> {
            if (error instanceof java.util.concurrent.CancellationException) completer.future.cancel(false);
            else if (error != null) completer.future.completeExceptionally(error);
            else completer.future.complete(result.getCompleted());
            return kotlin.Unit.INSTANCE;
        });
        return result;
    }

    public void release() {
        released = true;
    }
}
