package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.RedirectActivity
import kotlin.coroutines.Continuation

/**
 * The redirect observer's block, run each time the SDK's host activity is started. Variant 1
 * follows the activity's wait for the bank app: while a payment waits there, coming back asks the
 * server for the order (RedirectActivity.handleRedirect). Variant 0's body is in no source.
 */
class SessionSource(
    private val stateFlow: StateFlow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activity: RedirectActivity,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != 1) throw IllegalStateException("kind $variant")
        stateFlow.collect { if (it == true) RedirectActivity.handleRedirect(activity) }
    }
}
