// Stand-in for the body of Compose's snapshotFlow: runs the block, and again whenever a state it read is set; a new result is emitted.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;

public class FlowBuilder {
    final Function0 block;

    public FlowBuilder(Function0 block, Continuation completion) {
        this.block = block;
    }

    /** A state flow of the block's results, kept current while any collector is subscribed (the reads are re-taken on each run). */
    MutableStateFlow results() {
        MutableStateFlow[] flow = new MutableStateFlow[1];
        Runnable[] run = new Runnable[1];
        run[0] = () -> {
            Composer reader = new Composer(null), outer = Composer.current;
            Composer.current = reader;
            Object value;
            try {
                value = block.invoke();
            } finally {
                Composer.current = outer;
            }
            if (flow[0] == null) flow[0] = StateFlowKt.MutableStateFlow(value);
            else flow[0].setValue(value);
            ComposeHost.watch(reader.reads, run[0]);
        };
        // The block runs at once, before any collector, unlike Compose's snapshotFlow, whose block
        // runs only on collection.
        run[0].run();
        return flow[0];
    }
}
