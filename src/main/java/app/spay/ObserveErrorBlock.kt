package app.spay

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects a payment screen's one-off [flow] while the screen's coroutine runs (picked by [kind]):
 * 2 the fraud hint screen ([receiver]), which starts each activity the flow emits.
 */
class ObserveErrorBlock(
    private val owner: Any?,
    private val flow: Any?,
    private val continuation: Any?,
    private val receiver: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (flow as Flow<*>).collect { (receiver as FraudReviewHintFragment).startActivity(it as Intent) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
