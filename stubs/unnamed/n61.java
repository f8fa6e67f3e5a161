// Stand-in for Kotlin's Function2.
package unnamed;

public interface n61 {
    Object invoke(Object first, Object second);
}
