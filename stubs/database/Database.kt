// SupportSQLite's framework open-helper internals under invented names (database.*), for ProviderFunction kind 25
// (the helper's lazy): the helper's parameters (DatabaseParams), the corruption handler it is given
// (DatabaseErrorHandler: the platform's default) and the open helper (DatabaseOpenHelper: a real SQLiteOpenHelper
// that hands create/upgrade/downgrade/open/configure to the real SupportSQLiteOpenHelper.Callback over the library's
// own FrameworkSQLiteDatabase wrapper).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package database

import android.content.Context
import android.database.DefaultDatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

class DatabaseParams(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean,
) {
    @JvmField var writeAheadLoggingEnabled: Boolean = false
}

class DatabaseErrorHandler : android.database.DatabaseErrorHandler {
    private val platform = DefaultDatabaseErrorHandler()

    override fun onCorruption(dbObj: SQLiteDatabase) = platform.onCorruption(dbObj)
}

class DatabaseOpenHelper(
    context: Context,
    name: String?,
    errorHandler: DatabaseErrorHandler,
    private val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version, errorHandler) {
    private fun wrap(db: SQLiteDatabase) = FrameworkSQLiteDatabase(db)

    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(db))

    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onUpgrade(wrap(db), oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        callback.onDowngrade(wrap(db), oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(db))
}
