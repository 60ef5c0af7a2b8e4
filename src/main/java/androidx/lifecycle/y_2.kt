package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda under a short name, made with a kind. Kind 13 is the payment flow view
 * model's (SpayViewModel) start: the checkout store's current state (SPayFlowContinuation runs it
 * on the IO dispatcher and keeps the answer as the view model's state). The other kinds' bodies
 * belong to files not in the build yet; they say which kind was asked.
 */
class y_2(
    private val first: Any?,
    // The continuation where a suspend block is made (kind 13), the screen where m_2 makes an
    // event handler (kinds 5, 7, 14, 15).
    @Suppress("UNUSED_PARAMETER") second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> (first as app.spay.StoreHolder).state.value
        else -> throw IllegalStateException("kind $kind")
    }
}
