// Stand-in for Kotlin's Function1; also ValueCallback and CompositionLocal (one type).
package unnamed;

public interface z51 extends ValueCallback, CompositionLocal {
    Object invoke(Object value);
}
