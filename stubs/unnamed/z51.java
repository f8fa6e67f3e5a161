// Stand-in for Kotlin's Function1.
package unnamed;

public interface z51 {
    Object invoke(Object value);
}
