// Stand-in for Kotlin's NoWhenBranchMatchedException; hands on to it.
package unnamed;

public final class NoBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoBranchError(String message) {
        super(message);
    }
}
