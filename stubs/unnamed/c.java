// Stand-in for Kotlin's require(): throws with the given message.
package unnamed;

public class c {
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }
}
