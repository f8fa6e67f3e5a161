// Stand-in for a Compose default built from a conflated channel and two parts.
package unnamed;

public final class l22 {
    public final ChannelHolder channel;
    public final aw3 first;
    public final w83 second;

    public l22(ChannelHolder channel, aw3 first, w83 second) {
        this.channel = channel;
        this.first = first;
        this.second = second;
    }
}
