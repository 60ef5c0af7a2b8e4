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

    /** The screen whose views the flow fills, in the form the payment failure screen uses. */
    private var screen: Any? = null

    /** The payment failure screen's form: kind 0 fills its subtitle, 1 its title and buttons. */
    constructor(owner: Any?, flow: Any?, receiver: Any?, screen: Any?, kind: Int) : this(owner, flow, receiver, kind) {
        this.screen = screen
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val failureScreen = screen as? PaymentFailureFragment
        if (failureScreen != null) {
            when (kind) {
                0 -> (flow as Flow<*>).collect { showFailureReason(failureScreen, it as String) }
                1 -> (flow as Flow<*>).collect { showFailureState(failureScreen, it as FailureUiState) }
                else -> throw IllegalStateException("kind $kind")
            }
            return
        }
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

/** Shows why the payment failed; a blank reason hides the subtitle. */
internal fun showFailureReason(screen: PaymentFailureFragment, reason: String) {
    val binding = screen.binding ?: throw BindingErrors.NULL_BINDING
    binding.subtitle.text = reason
    binding.subtitle.visibility = if (reason.isBlank()) android.view.View.GONE else android.view.View.VISIBLE
}

/** Shows the failure screen's title and offers its buttons only when its state says so. */
internal fun showFailureState(screen: PaymentFailureFragment, state: FailureUiState) {
    val binding = screen.binding ?: throw BindingErrors.NULL_BINDING
    binding.title.setText(state.titleResId)
    val visibility = if (state.actionsVisible) android.view.View.VISIBLE else android.view.View.INVISIBLE
    binding.payOtherButton.visibility = visibility
    binding.closeButton.visibility = visibility
}
