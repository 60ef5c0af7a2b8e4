package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * The fraud check's review screen (FraudReviewFragment): the bank holds the payment for review and
 * the user confirms or cancels it. [state] is the verdict under review, which [lock] kept; confirming
 * pays again naming the review (PendingCardsEvent's fraud data), cancelling closes the SDK (CallState).
 */
open class FraudReviewViewModel(
    analytics: ViewScope,
    paymentOptions: PaymentOptions,
    router: Router,
    lock: FlowLock,
) : ScreenEventViewModel(analytics, paymentOptions, router) {
    val state: StateFlow<FraudMonCheckResult?> = MutableStateFlow(lock.fraudMonCheckResult)

    /** A button of the screen (the hint screen's listener names them PRIMARY_ACTION and SECONDARY_ACTION). */
    open fun onUiEvent(event: SdkUtils) = handleEvent(event)

    override fun handleEvent(event: SdkUtils) {
        when (event) {
            AppComponents.PRIMARY_BUTTON_CLICK ->
                (router as PaymentEventHandler).handleEvent(PendingCardsEvent(false, null, null, state.value))
            AppComponents.SECONDARY_BUTTON_CLICK -> (router as PaymentEventHandler).handleEvent(CallState.INSTANCE)
        }
    }
}
