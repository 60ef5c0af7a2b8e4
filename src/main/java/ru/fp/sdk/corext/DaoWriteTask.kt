package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Writes bytes through the DAO; SecureChannel runs it on the IO dispatcher. kind 0 stores the bytes
 * as the current value. completion is the compiled lambda's continuation slot, which callers pass
 * as null.
 */
class DaoWriteTask(
    private val dao: TokenDao,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> dao.write(bytes)
        else -> throw IllegalArgumentException("DaoWriteTask kind $kind")
    }
}
