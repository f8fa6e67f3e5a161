// Stand-in for WorkManager's worker manager: its task executor, and the requests that failed.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class WorkerManager {
    public Executor taskExecutor;
    public final List<WorkerRequest> failed = new CopyOnWriteArrayList<>();
}
