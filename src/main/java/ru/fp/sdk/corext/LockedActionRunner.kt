/*
 * Runs an optional block against a controller while holding the controller's mutex. It then
 * reloads the controller with the four given flags unless skipReload is set or the controller is
 * closed. Holding the lock across both steps keeps the block and the reload from interleaving with
 * other holders.
 */
package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

class LockedActionRunner(
    private val controller: AuthFlowController,
    private val skipReload: Boolean,
    private val refreshUi: Boolean,
    private val resetCache: Boolean,
    private val notifyListeners: Boolean,
    private val forceRefresh: Boolean,
    private val block: (suspend (AuthFlowController) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        controller.mutex.withLock {
            // Any throwable from the block is swallowed, so the reload still runs after a failed
            // block.
            try {
                block?.invoke(controller)
            } catch (e: Throwable) {
                // Failures of the block are ignored; cancellation is checked right after.
            }
            // A cancelled scope throws here, which skips the reload and releases the lock.
            scope.ensureActive()
            if (!skipReload && !(controller.isClosed.value as Boolean)) {
                AuthFlowController.reload(controller, refreshUi, resetCache, notifyListeners, forceRefresh)
            }
        }
    }
}
