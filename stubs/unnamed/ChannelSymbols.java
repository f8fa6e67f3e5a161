// Stand-in for kotlinx.coroutines' channel NO_VALUE symbol.
package unnamed;

public final class ChannelSymbols {
    public static final Object NO_VALUE = new Object();
}
