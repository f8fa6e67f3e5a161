// Stand-in for WorkManager's Schedulers: reschedule runs scheduling again over the database.
package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public class Scheduler {
    /**
     * Only counts the call; no work reaches the schedulers, unlike WorkManager.
     */
    public static void reschedule(Configuration configuration, WorkDatabase db, List schedulers) {
        synchronized (db) {
            db.scheduleRuns++;
        }
    }
}
