// Stand-in for a channel that constraint states are offered to (ProducerScope.trySend); it queues them.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class StateSink {
    public final BlockingQueue<ConstraintState> states = new LinkedBlockingQueue<>();

    public void offer(ConstraintState state) {
        states.offer(state);
    }
}
