// Stand-in for the phone's SMS inbox provider (content://sms/inbox): holds the rows it is given.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class SmsInbox extends ContentProvider {
    private final List<Object[]> rows = new ArrayList<>();

    public synchronized SmsInbox add(String address, String body, long date) {
        rows.add(new Object[]{rows.size() + 1L, address, body, date});
        return this;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Every row comes back with all four columns, whatever the projection, selection,
        // arguments and sort order, all of which the phone's SMS provider applies.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "address", "body", "date"});
        for (Object[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/sms";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The inbox is read only here");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new UnsupportedOperationException("The inbox is read only here");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException("The inbox is read only here");
    }
}
