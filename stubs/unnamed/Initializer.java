// Stand-in for Kotlin's Function0 as a lazy initializer.
package unnamed;

public interface Initializer {
    Object invoke();
}
