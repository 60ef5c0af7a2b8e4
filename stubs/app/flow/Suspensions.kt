// kotlinx.coroutines' awaitCancellation under the merged name the first commit calls
// (app.store.CollectingSuspendLambda: Suspensions.awaitForever), handed on to the real library.
package app.flow

import kotlinx.coroutines.awaitCancellation

object Suspensions {
    /** Suspends until the coroutine is cancelled; never returns normally. */
    @JvmStatic
    suspend fun awaitForever(): Nothing = awaitCancellation()
}
