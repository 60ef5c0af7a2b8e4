package ru.fp.sdk.corext

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * The fingerprint SDK's local store of item keys (one table, TableNames.TABLE, one key per row).
 * Reads run where the caller runs them (fetchItems moves them to the IO dispatcher); writes are
 * submitted to one background thread, each in its own transaction, so they never overlap.
 */
open class ItemSource(context: Context, name: String? = TableNames.DATABASE) :
    SQLiteOpenHelper(context, name, null, 1) {

    /** A daemon thread, so a pending write never keeps the process alive. */
    private val writer: ExecutorService = Executors.newSingleThreadExecutor { task ->
        Thread(task, "fp-item-writer").apply { isDaemon = true }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(TableNames.CREATE)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /** Runs the query with its arguments and maps every row; the cursor is closed afterwards. */
    fun <T> query(sql: String, args: Array<String>, mapper: (Cursor) -> T): List<T> =
        readableDatabase.rawQuery(sql, args).use { cursor ->
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(mapper(cursor))
            rows
        }

    /** Queues a write: the callback gets the writable database inside a transaction. */
    fun submit(callback: (SQLiteDatabase) -> Unit): Future<*> = writer.submit {
        val db = writableDatabase
        db.beginTransaction()
        try {
            callback(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /** Stores one key; a key already stored stays as it is. */
        @JvmStatic
        fun insertKey(db: SQLiteDatabase, key: String) {
            val values = ContentValues(1)
            values.put(TableNames.COLUMN_KEY, key)
            db.insertWithOnConflict(TableNames.TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }
}
