// Stand-in for Kotlin's Function1 under another name (see z51).
package unnamed;

public interface ValueCallback {
    Object invoke(Object value);
}
