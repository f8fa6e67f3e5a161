// Stand-in for Room's SQLiteStatement reading methods: step (m), getLong, getText (i).
package unnamed;

import android.database.Cursor;

public final class dh3 extends DbStatement {
    public dh3(Cursor cursor) {
        super(cursor);
    }

    public boolean m() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String i(int index) {
        return cursor.getString(index);
    }
}
