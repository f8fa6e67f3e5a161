// Stand-in for Kotlin's SuspendLambda: hands on to kotlin.coroutines.jvm.internal.SuspendLambda.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);
}
