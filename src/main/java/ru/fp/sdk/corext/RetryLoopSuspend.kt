/*
 * Runs a synchronizer in one of two ways. Mode 0 runs a ScopedTask inside a coroutineScope, or
 * returns null when the synchronizer is absent. Any other mode calls sync directly and requires a
 * non-null synchronizer.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.coroutineScope

class RetryLoopSuspend(
    private val synchronizer: Synchronizer?,
    private val mode: Int
) {
    suspend fun runMode(): Any? {
        when (mode) {
            0 -> {
                val current = synchronizer ?: return null
                coroutineScope(ScopedTask(current, null, 10))
                return Unit
            }
            else -> {
                synchronizer!!.sync()
                return Unit
            }
        }
    }
}
