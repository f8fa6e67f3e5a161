// Stand-in for a kotlinx.coroutines Channel as Compose keeps it: hands on to the served channel.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder {
    public final Channel channel;

    ChannelHolder(Channel channel) {
        this.channel = channel;
    }
}
