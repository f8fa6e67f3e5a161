// Stand-in for WorkManager's CancelWorkRunnable.forId: cancels the work with that id.
package unnamed;

import java.util.concurrent.Future;

public final class WorkCancellation {
    public static void cancelById(WorkScheduler scheduler, String id) {
        // Only cancels the future, with no database update.
        Future<?> work = scheduler.works.remove(id);
        if (work != null) {
            work.cancel(true);
        }
    }
}
