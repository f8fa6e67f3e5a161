// Stand-in for a kotlinx.coroutines Channel as Compose keeps it: hands on to the served channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class j40 {
    public final Channel channel;

    j40(Channel channel) {
        this.channel = channel;
    }
}
