/*
 * Resumes a suspended call: invokeSuspend stores the incoming result, sets the sign bit of label,
 * and calls owner.invoke again, passing this continuation as the state.
 */
package unnamed;

public final class InvokeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public InvokeContinuation(SuspendFunctionOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this, null);
    }
}
