// Stand-in for kotlinx-coroutines' DispatchException: a dispatcher failure carrying its cause.
package unnamed;

public final class DispatchException extends RuntimeException {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
