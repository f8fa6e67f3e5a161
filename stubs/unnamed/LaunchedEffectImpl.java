// Stand-in for Compose's LaunchedEffectImpl: launches the block in the context when remembered, cancels it when forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public class LaunchedEffectImpl implements RememberObserver {
    final CoroutineContext context;
    final Function2 block;
    Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // An earlier job is left running here; Compose cancels it before launching again.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block::invoke);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
    }
}
