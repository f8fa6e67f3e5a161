// Stand-in for a library slot object built with a kind byte.
package unnamed;

public final class Slot {
    public Slot(byte kind) {}
}
