// Stand-in for Room's SQLiteStatement: a prepared query read row by row, over an Android Cursor.
package unnamed;

import android.database.Cursor;

public class DbStatement implements AutoCloseable {
    public final Cursor cursor;

    public DbStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor.getColumnName(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
