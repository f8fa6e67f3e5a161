package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class ConnectStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object sink;

    public final String value;

    public final byte mode;

    /**
     * Mode 0 clears the flag and writes textKey. Every other mode writes secondTextKey.
     */
    public ConnectStateLambda(String value, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object invoke(Object sinkArg, Object continuationArg) {
        return switch (mode) {
            default ->  {
                StateSink stateSink = (StateSink)sinkArg;
                Continuation continuation = (Continuation)continuationArg;
                // q returns a fresh lambda bound to this sink, so this instance's sink field is
                // never changed by invoke.
                ConnectStateLambda lambda = (ConnectStateLambda)this.create(continuation, stateSink);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
            case 0 -> {
                StateSink stateSink = (StateSink)sinkArg;
                Continuation continuation = (Continuation)continuationArg;
                ConnectStateLambda lambda = (ConnectStateLambda)this.create(continuation, stateSink);
                kotlin.Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                yield unit;
            }
        };

    }

    @Override
    public final Continuation create(Continuation continuation, Object sink) {
        return switch (mode) {
            case 0 -> {
                ConnectStateLambda lambda = new ConnectStateLambda(this.value, continuation, (byte)0);
                lambda.sink = sink;
                yield lambda;

            }
            default -> {
                // Any nonzero mode is copied as 1, which still takes the default branches.
                ConnectStateLambda lambda = new ConnectStateLambda(this.value, continuation, (byte) 1);
                lambda.sink = sink;
                yield lambda;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (mode) {
            default -> {
                // throwOnFailure rethrows a failed result before anything is written to the sink.
                kotlin.ResultKt.throwOnFailure(result);
                StateSink stateSink = (StateSink)this.sink;
                stateSink.set(ConnectKeys.secondTextKey, this.value);
                yield Unit.INSTANCE;
            }
            case 0 -> {
                kotlin.ResultKt.throwOnFailure(result);
                ((StateSink)this.sink).set(ConnectKeys.flagKey, false);
                StateSink stateSink = (StateSink)this.sink;
                stateSink.set(ConnectKeys.textKey, this.value);
                yield Unit.INSTANCE;
            }
        };

    }
}
