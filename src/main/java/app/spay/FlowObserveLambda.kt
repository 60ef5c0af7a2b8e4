package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A merged suspend lambda of the payment SDK under the name its screens make it by, (screen, flow,
 * receiver, kind); [kind] picks the body. The first commit has only its callers. The kind here:
 * - 15: the loading screen (LoadingFragment) collects its view model's uiEvents: each message goes to
 *   the screen's message line (showLoadingMessage).
 */
class FlowObserveLambda(
    private val screen: Any?,
    private val flow: Any?,
    private val receiver: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            15 -> (flow as Flow<*>).collect { showLoadingMessage(receiver as LoadingFragment, it as String?) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/**
 * Shows [message] on the loading screen's message line: a null or empty message hides the line; a
 * null one leaves the old text behind the hidden line.
 */
internal fun showLoadingMessage(screen: LoadingFragment, message: String?) {
    val messageView = (screen.binding ?: throw BindingNotInitializedException).messageView
    messageView.visibility = if (message.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    if (message != null) messageView.text = message
}
