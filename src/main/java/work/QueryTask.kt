package work

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one query with bound arguments and hands the whole cursor to [mapper]
 * (BaseStateViewModel.query, on the IO dispatcher); the cursor is closed afterwards.
 */
class QueryTask<T>(
    private val database: SQLiteDatabase,
    private val sql: String,
    private val args: Array<String>,
    private val mapper: (Cursor) -> T,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T = database.rawQuery(sql, args).use(mapper)
}
