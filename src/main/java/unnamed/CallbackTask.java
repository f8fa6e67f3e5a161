/*
 * A Runnable that works in one of two modes, picked by type. In mode 0 it runs the CallTask held
 * in first, then posts the result and the Completion from second to the Handler in third. In mode
 * 1 it launches a CallbackBody on the coordinator's scope with the shared IO context, and reports
 * any launch failure to the coordinator.
 */
package unnamed;

import android.os.Handler;

public final class CallbackTask implements Runnable {

    // 0..1 call/callback
    public final byte type;
    public Object first;
    public Object second;
    public Object third;

    public CallbackTask(Coordinator coordinator, Receiver scope, Finisher finisher) {
        this.type = 1; // callback
        this.first = coordinator;
        this.second = scope;
        this.third = finisher;
    }

    /**
     * Leaves first, second and third null, so they must be filled in before run is called.
     */
    public CallbackTask() {
        this.type = 0; // call
    }

    @Override
    public final void run() {
        if (type == 0) {
            Object result = null;
            try {
                // If call throws, result stays null, and that null is still posted to the handler.
                result = ((CallTask) first).call();
            } catch (Exception e) {
                // ignore
            }
            final Completion completion = (Completion) second;
            final Handler handler = (Handler) third;
            handler.post(new ResultRunnable(completion, result, (byte) 7));
            return;
        }

        final var coordinator = (Coordinator) first;
        try {
            final var coroutine = coordinator.scope.invoke(SharedValues.ioContext);
            Coroutines.launch(coroutine, new CallbackBody((Receiver) second, coordinator, (Finisher) third, null, (byte) 5));
        } catch (Throwable t) {
            coordinator.fail(t);
        }
    }
}
