package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the kill-switch screen (this SDK version is no longer supported): the only way on
 * is back to the merchant's other payment methods, which ends the SDK's flow.
 */
class SdkVersionDeprecatedViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
) : ScreenEventViewModel(analytics, paymentOptions, router) {
    private val leave = MutableStateFlow(false)

    /** True once the user chose to go back to the other payment methods. */
    val leaveRequested: StateFlow<Boolean> = leave

    fun toPaymentMethods() {
        leave.value = true
    }
}
