// Stand-in for kotlinx.coroutines' BufferedChannel: its onUndeliveredElement callback.
package unnamed;

public class ChannelState {
    public final z51 onUndelivered;

    public ChannelState(z51 onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
