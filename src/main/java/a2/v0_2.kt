package a2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A merged suspend lambda of the payment SDK under a short name, (owner, flow, continuation, views,
 * screen, context, kind); [kind] picks the body. Kind 8: the one-time-code screen (OtpFragment)
 * enables its continue button while its view model says a whole code may be checked. The other
 * kinds' bodies belong to callers not in the build; they say which kind was asked.
 */
class v0_2(
    private val owner: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val views: Any?,
    private val screen: Any?,
    private val context: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val binding = views as app.spay.UserSession
                (flow as Flow<*>).collect { enabled -> binding.continueButton.isEnabled = enabled == true }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
