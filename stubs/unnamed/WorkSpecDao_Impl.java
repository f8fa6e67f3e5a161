// Stand-in for WorkManager's WorkSpecDao: the database it queries.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecDao_Impl {
    public final WorkDatabase db;

    public WorkSpecDao_Impl(WorkDatabase db) {
        this.db = db;
    }
}
