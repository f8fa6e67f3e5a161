// Stand-in for atomicfu's atomic(...) factory.
package unnamed;

public final class k10 {
    public static ch i(int value) {
        return new ch(value);
    }
}
