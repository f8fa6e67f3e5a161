package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

final public class ResumeContinuation extends ContinuationBase {

    public Owner currentOwner;
    public PendingRequest request;
    public OwnerEntry entry;
    public EntryHandle handle;
    public Object result;
    public int label;
    public final Owner owner;

    public ResumeContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The result is stored first so it is available when the state machine resumes.
        this.result = result;
        // flag the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        Owner.continueWith(this.owner, null, this);
        // The actual outcome arrives through continueWith, not through this return value.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
