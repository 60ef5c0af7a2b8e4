package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects a payment screen's [flow] into its views while the screen's coroutine runs; [kind] picks
 * the screen: 1 the fraud review (FraudReviewFragment, a verdict under review).
 */
class FragmentFlowCollector(
    private val owner: Any?,
    private val flow: Any?,
    private val receiver: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (flow as Flow<*>).collect { showFraudReview(receiver as FraudReviewFragment) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

/** Shows the review's title and message once a verdict is under review. */
internal fun showFraudReview(screen: FraudReviewFragment) {
    val binding = screen.binding ?: throw BindingErrors.bindingNotReady
    binding.spayFroActvTitle.setText(ru.evtatia.sdk.kassa.payments.R.string.spay_fraud_review_title)
    binding.spayFroActvMessage.setText(ru.evtatia.sdk.kassa.payments.R.string.spay_fraud_review_message)
}
