// Stand-in for kotlinx-coroutines' ScopeCoroutine: completes once (a value or a FailedResult), waiting while children are active; only a later completion (resumeWith) resumes its caller.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ScopeCoroutine implements Continuation<Object> {
    final Continuation<Object> caller;
    public int activeChildren;
    public boolean completing;
    public Object state;

    public ScopeCoroutine(Continuation<Object> caller) {
        this.caller = caller;
    }

    public Object makeCompletingOnce(Object proposed) {
        if (completing) throw new IllegalStateException("Job " + this + " is already complete or completing");
        completing = true;
        state = proposed;
        return activeChildren > 0 ? MiscUtils.COMPLETING_WAITING_CHILDREN : proposed;
    }

    /** A direct return reaches the caller as the return value, so nothing is handed on here. */
    public void afterCompletion() {
    }

    public void resumeWithFailure(FailedResult failure) {
        makeCompletingOnce(failure);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable failure = result instanceof Result.Failure failed ? failed.exception : null;
        makeCompletingOnce(failure == null ? result : new FailedResult(failure, false));
        // Resumes the caller even while children are active; kotlinx returns early on
        // COMPLETING_WAITING_CHILDREN and resumes once they finish.
        if (caller != null) caller.resumeWith(result);
    }
}
