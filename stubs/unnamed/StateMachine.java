// Stand-in for the suspend functions that the continuations re-enter (SuspendFunctionOwner.invoke, Owner.continueWith and
// FileTransfers.transfer hand on to it): a re-entry, marked by the label's sign bit, ends the function
// with the value it was resumed with.
package unnamed;

import kotlin.ResultKt;

public class StateMachine {
    public Object resume(Object argument, ContinuationBase continuation) {
        int label;
        Object result;
        switch (continuation) {
            case FileContinuation c -> { label = c.stateFlags; c.stateFlags &= Integer.MAX_VALUE; result = c.result; }
            case InvokeContinuation c -> { label = c.label; c.label &= Integer.MAX_VALUE; result = c.result; }
            case ResumeContinuation c -> { label = c.label; c.label &= Integer.MAX_VALUE; result = c.result; }
            case SuspendResumeContinuation c -> { label = c.label; c.label &= Integer.MAX_VALUE; result = c.result; }
            default -> throw new IllegalArgumentException("Unknown continuation " + continuation);
        }
        if (label >= 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
