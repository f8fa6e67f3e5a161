// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of lazy values.
package unnamed;

public final class LazyUtils {
    public static final Object UNINITIALIZED_VALUE = new Object();
}
