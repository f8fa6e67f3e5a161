// Stand-in for WorkManager's Operation.State.FAILURE.
package unnamed;

public final class Failure {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}
