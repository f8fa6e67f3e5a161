// Stand-in for Kotlin's check(): throws IllegalStateException with the message.
package unnamed;

public final class Checks {
    public static void check(String message) {
        // Throws on every call; Kotlin's check throws only when its condition is false.
        throw new IllegalStateException(message);
    }
}
