// Stand-in for Room's SQLiteStatement reading methods: step, getLong, getText.
package unnamed;

import android.database.Cursor;

public final class CursorStatement extends DbStatement {
    public CursorStatement(Cursor cursor) {
        super(cursor);
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }
}
