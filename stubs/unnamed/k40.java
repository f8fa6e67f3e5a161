// Stand-in for kotlinx.coroutines' Channel(capacity) factory (-1 is CONFLATED): hands on to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class k40 {
    public static j40 d(int capacity) {
        return new j40(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
