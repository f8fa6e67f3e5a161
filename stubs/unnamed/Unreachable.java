// Stand-in for Kotlin's iterator end: NoSuchElementException.
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }
}
