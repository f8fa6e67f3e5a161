// Stand-in for kotlinx.coroutines' channel NO_VALUE symbol.
package unnamed;

public final class RelayDefaults {
    public static final Object NO_VALUE = new Object();
}
