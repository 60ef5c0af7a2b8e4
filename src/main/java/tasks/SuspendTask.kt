package tasks

import app.spay.BindingInput
import app.spay.StateCollector
import app.spay.fetchSessionId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A "try again" action that runs a suspended request once more, by kind. Kind 12: open the card
 * binding's session again (`StateCollector.fetchSessionId` with the same input, on the same dispatcher).
 */
class SuspendTask(
    private val owner: Any?,
    private val input: Any?,
    private val dispatcher: bi.w_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> CoroutineScope(dispatcher).launch {
            (owner as StateCollector).fetchSessionId(input as BindingInput, dispatcher)
        }
        else -> throw IllegalArgumentException("SuspendTask kind $kind")
    }
}
