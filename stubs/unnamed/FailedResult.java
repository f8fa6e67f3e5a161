// Stand-in for kotlinx-coroutines' CompletedExceptionally: a job state that holds a failure.
package unnamed;

public final class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
