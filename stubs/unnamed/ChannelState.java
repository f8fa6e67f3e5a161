// Stand-in for kotlinx.coroutines' BufferedChannel: its onUndeliveredElement callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ChannelState {
    public final Function1 onUndelivered;

    public ChannelState(Function1 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
