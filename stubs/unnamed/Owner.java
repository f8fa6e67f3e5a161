// Stand-in for an owner whose suspend function hands its outcome straight to the caller's completion.
package unnamed;

import kotlin.ResultKt;

public class Owner extends StateMachine {
    public static void continueWith(Owner owner, Object argument, ContinuationBase continuation) {
        Object outcome;
        try {
            outcome = owner.resume(argument, continuation);
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        continuation.getCompletion().resumeWith(outcome);
    }
}
