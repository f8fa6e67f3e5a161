package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The messages table; every observe flow reads again after each write. */
class MessageDao(context: Context) : SQLiteOpenHelper(context, "messages.db", null, 1) {
    private val writes = MutableStateFlow(0)

    override fun onCreate(db: SQLiteDatabase) = db.execSQL(
        "CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT, sender TEXT NOT NULL, body TEXT NOT NULL, " +
            "time INTEGER NOT NULL, state TEXT NOT NULL, UNIQUE (sender, body, time))"
    )

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private fun <T> observe(read: () -> T): Flow<T> = writes.map { read() }.flowOn(Dispatchers.IO)

    private fun where(types: Array<out MessageType>) =
        "state IN (" + types.joinToString(",") { "?" } + ")" to types.map { it.name }

    fun messages(types: Array<out MessageType>, limit: Int): List<MessageItem> {
        val (clause, args) = where(types)
        readableDatabase.rawQuery(
            "SELECT id, sender, body, time, state FROM messages WHERE $clause ORDER BY time DESC, id DESC LIMIT CAST(? AS INTEGER)",
            (args + limit.toString()).toTypedArray()
        ).use { c ->
            val items = ArrayList<MessageItem>()
            while (c.moveToNext()) {
                items += MessageItem(c.getLong(0), c.getString(1), c.getString(2), c.getLong(3), MessageType.valueOf(c.getString(4)))
            }
            return items
        }
    }

    fun observeTypeCounts(): Flow<List<TypeCount>> = observe {
        readableDatabase.rawQuery("SELECT state, COUNT(*) FROM messages GROUP BY state", null).use { c ->
            val counts = ArrayList<TypeCount>()
            while (c.moveToNext()) counts += TypeCount(MessageType.valueOf(c.getString(0)), c.getInt(1))
            counts
        }
    }

    fun observeRecentMessages() = observe { messages(MessageFilter.ALL.types, 5) }

    fun observeMessages(filter: MessageFilter, pageSize: Int) = observe { messages(filter.types, pageSize) }

    fun countMessages(filter: MessageFilter): Flow<Int> = observe {
        val (clause, args) = where(filter.types)
        readableDatabase.rawQuery("SELECT COUNT(*) FROM messages WHERE $clause", args.toTypedArray()).use { c ->
            c.moveToFirst()
            c.getInt(0)
        }
    }

    /** Every message not sent yet. */
    fun observePendingMessages() =
        observe { messages(arrayOf(MessageType.QUEUED, MessageType.PENDING, MessageType.FAILED), Int.MAX_VALUE) }

    /** Stores (sender, body, time) rows as queued, skipping known ones; returns how many were new. */
    fun insertQueued(rows: List<Triple<String, String, Long>>): Int {
        var added = 0
        for ((sender, body, time) in rows) {
            val values = ContentValues().apply {
                put("sender", sender)
                put("body", body)
                put("time", time)
                put("state", MessageType.QUEUED.name)
            }
            if (writableDatabase.insertWithOnConflict("messages", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L) added++
        }
        writes.update { it + 1 }
        return added
    }

    fun setState(id: Long, type: MessageType) {
        writableDatabase.update("messages", ContentValues().apply { put("state", type.name) }, "id = ?", arrayOf(id.toString()))
        writes.update { it + 1 }
    }
}
