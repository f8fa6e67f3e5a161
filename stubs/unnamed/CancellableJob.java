// Stand-in for a coroutine job handle; hands on to a kotlinx-coroutines Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CancellableJob {
    public final Job job = SupervisorKt.SupervisorJob(null);

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
