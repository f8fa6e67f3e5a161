// Stand-in for Room's DBUtil.performBlocking: runs a query on the database, under its lock.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DatabaseUtils {
    public static Object runBlocking(WorkDatabase db, boolean readOnly, boolean inTransaction, WorkSpecQuery query) {
        // No transaction is opened, whatever inTransaction says, unlike Room.
        synchronized (db) {
            return query.run(db);
        }
    }
}
