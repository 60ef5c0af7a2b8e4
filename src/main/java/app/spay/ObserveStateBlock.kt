package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.kassa.payments.R

/**
 * Collects a payment screen's state [flow] into its views while the screen's coroutine runs (one
 * class for several screens, picked by [kind]): 27 the fraud hint screen (its [receiver] is the
 * screen's ConfigValues binding).
 */
class ObserveStateBlock(
    private val owner: Any?,
    private val flow: Any?,
    private val continuation: Any?,
    private val receiver: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> (flow as Flow<*>).collect { showFraudReviewHint(receiver as ConfigValues) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** Shows the hint screen's title and message once a verdict with a hint is under review. */
internal fun showFraudReviewHint(binding: ConfigValues) {
    binding.title.setText(R.string.spay_fraud_review_hint_title)
    binding.message.setText(R.string.spay_fraud_review_hint_message)
}
