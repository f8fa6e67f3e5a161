/*
 * Continuation frame for a StateMachine's suspending resume. invokeSuspend stores the incoming
 * result, sets the label's sign bit and re-enters the owner's resume with this frame as the
 * continuation.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public int label;
    public final StateMachine owner;
    public Object result;

    public SuspendResumeContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the owner is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
