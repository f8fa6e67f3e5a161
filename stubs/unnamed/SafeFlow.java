// Stand-in for kotlinx-coroutines' SafeFlow around a flow body; collecting hands on to kotlinx's StateFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class SafeFlow implements Flow<Object> {
    final FlowBuilder body;

    public SafeFlow(FlowBuilder body, byte kind) {
        this.body = body;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return body.results().collect(collector, completion);
    }
}
