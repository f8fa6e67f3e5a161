// Stand-in for a WorkSpecDao query lambda: kind 25 asks whether the work spec still has unfinished work.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecQuery {
    public final String id;
    public final byte kind;

    public WorkSpecQuery(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Ignores kind and always runs the unfinished check.
     */
    public Object run(WorkDatabase db) {
        return db.unfinished.contains(id);
    }
}
