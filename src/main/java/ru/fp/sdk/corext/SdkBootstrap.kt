package ru.fp.sdk.corext

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Starts the SDK once per process: the first call builds the start-up state ([SdkStateHolder]) from
 * the context, later calls get the same state. The mutex keeps two overlapping calls from building
 * it twice.
 */
object SdkBootstrap {
    private val mutex = Mutex()
    @Volatile
    private var state: SdkStateHolder? = null

    @JvmStatic
    suspend fun initialize(context: Context): SdkStateHolder = mutex.withLock {
        state ?: SdkStateHolder(context).also { state = it }
    }
}
