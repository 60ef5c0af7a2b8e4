package app.spay

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import ru.evtatia.sdk.kassa.payments.R

/**
 * Backs the payment failure screen (PaymentFailureFragment). The subtitle tells why the payment
 * failed ([showReason]); "pay other" goes back to the order screen to pick another way to pay, and
 * "close" leaves the payment.
 */
class PaymentFailureViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
) : ScreenEventViewModel(analytics, paymentOptions, router), ScreenViewModel {

    private val mutableState = MutableStateFlow(FailureUiState(R.string.spay7_payment_failed, router is ResultListener))
    val screenState: StateFlow<FailureUiState> = mutableState

    private val reasons = MutableStateFlow<String?>(null)

    /** The subtitles the screen shows, the latest reason first. */
    val screenEvents: Flow<String> = reasons.filterNotNull()

    /** Whether the screen is started (between its START and STOP steps). */
    var isShown: Boolean = false
        private set

    /** Shows why the payment failed under the title. */
    fun showReason(reason: String) {
        reasons.value = reason
    }

    fun onScreenEvent(step: ScreenStep) {
        when (step) {
            PaymentFailureStateObjects.START -> isShown = true
            PaymentFailureStateObjects.STOP -> isShown = false
        }
    }

    /** The screen's close button under the name the screens' click listener uses (ClickHandler kind 12, DONE): the payment is left. */
    fun dispatch(status: PaymentStatusIdle) {
        (router as? ResultListener)?.handleEvent(PaymentExitEvent.INSTANCE)
    }

    override fun dispatch(step: ScreenStep) {
        val events = router as? ResultListener ?: return
        when (step) {
            ScreenStep.PRIMARY_BUTTON_CLICKED -> events.handleEvent(BackEvent.INSTANCE)
            ScreenStep.SECONDARY_BUTTON_CLICKED -> events.handleEvent(PaymentExitEvent.INSTANCE)
        }
    }
}
