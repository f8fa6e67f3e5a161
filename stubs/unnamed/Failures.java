// Stand-in for Kotlin's require()/Compose's precondition failures: throws with the message.
package unnamed;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
