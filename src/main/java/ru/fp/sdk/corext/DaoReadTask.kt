package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reads through the DAO; SecureChannel runs it on the IO dispatcher. kind 0 gives the current value
 * with the previous one (a ByteArrayPair), kind 3 the current value's bytes; both give null when
 * nothing is stored. completion is the compiled lambda's continuation slot, which callers pass as
 * null.
 */
class DaoReadTask(
    private val dao: TokenDao,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> dao.currentAndPrevious()
        3 -> dao.current()
        else -> throw IllegalArgumentException("DaoReadTask kind $kind")
    }
}
