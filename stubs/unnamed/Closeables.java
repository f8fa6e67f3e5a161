// Stand-in for Kotlin's AutoCloseable.closeFinally: closes, keeping a close failure as suppressed.
package unnamed;

public final class Closeables {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // Kotlin's closeFinally rethrows this failure unwrapped.
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
