package ru.fp.sdk.corext

import android.database.Cursor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one query on an ItemSource and gives the mapped rows (fetchItems runs it on the IO
 * dispatcher). completion is the compiled lambda's continuation slot, which callers pass as null.
 */
class AuthStepCoroutine(
    private val source: ItemSource,
    private val query: String,
    private val args: Array<String>,
    private val mapper: (Cursor) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> = source.query(query, args, mapper)
}
