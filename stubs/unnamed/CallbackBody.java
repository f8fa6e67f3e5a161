// Stand-in for the suspend block that CallbackTask launches: hands the receiver's value to the
// finisher; a failure goes to the coordinator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackBody implements Function2 {
    private final Receiver receiver;
    private final Coordinator coordinator;
    private final Finisher finisher;

    public CallbackBody(Receiver receiver, Coordinator coordinator, Finisher finisher, Continuation completion, byte kind) {
        this.receiver = receiver;
        this.coordinator = coordinator;
        this.finisher = finisher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            finisher.invoke(receiver.invoke());
        } catch (Throwable failure) {
            coordinator.fail(failure);
        }
        return Unit.INSTANCE;
    }
}
