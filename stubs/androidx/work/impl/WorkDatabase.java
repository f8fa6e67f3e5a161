// Stand-in for WorkManager's Room database: the ids of unfinished work and how often scheduling ran.
package androidx.work.impl;

import java.util.HashSet;
import unnamed.WorkSpecDao_Impl;

public class WorkDatabase {
    public final HashSet<String> unfinished = new HashSet<>();
    public int scheduleRuns;

    public WorkSpecDao_Impl workSpecDao() {
        return new WorkSpecDao_Impl(this);
    }
}
