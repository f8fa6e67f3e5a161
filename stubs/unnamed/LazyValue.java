// Stand-in for Kotlin's Lazy interface.
package unnamed;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
