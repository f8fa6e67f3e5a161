// Stand-in for WorkManagerImpl's running work, by work id.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public class WorkScheduler {
    public final Map<String, Future<?>> works = new ConcurrentHashMap<>();
}
