// Stand-in for a library helper object built with a kind byte.
package unnamed;

public final class Helper {
    public Helper(byte kind) {}
}
