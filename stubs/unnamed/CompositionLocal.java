// Stand-in for Kotlin's Function1 under another name (see z51).
package unnamed;

public interface CompositionLocal {
    Object invoke(Object value);
}
