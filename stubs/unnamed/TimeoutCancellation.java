// Stand-in for kotlinx-coroutines' TimeoutCancellationException: names the coroutine whose timeout ran out.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final ScopeCoroutine coroutine;

    public TimeoutCancellation(String message, ScopeCoroutine coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
