// Stand-in for Room's SQLiteConnection: prepares queries on an Android SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public CursorStatement rawQuery(String sql) {
        return new CursorStatement(db.rawQuery(sql, null));
    }
}
