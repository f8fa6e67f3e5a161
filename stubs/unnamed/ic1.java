// Stand-in for a Kotlin data-class hashCode step: adds a Boolean's hash, then multiplies.
package unnamed;

public final class ic1 {
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
