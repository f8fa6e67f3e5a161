// Stand-in for kotlinx.coroutines' Channel(capacity) factory (-1 is CONFLATED): hands on to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static ChannelHolder create(int capacity) {
        return new ChannelHolder(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
