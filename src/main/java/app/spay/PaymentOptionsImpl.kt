package app.spay

import kotlinx.coroutines.CoroutineScope

/**
 * The payment session's model as the SDK's graph makes it (ServiceProviderFactory kind 5) and the
 * view models read it: PaymentModel, with the scope its work runs in.
 */
class PaymentOptionsImpl(@JvmField val scope: CoroutineScope) : PaymentModel() {
    /** The pay-in-parts plan the user picked (the order screen's selection); null until one is. */
    @JvmField var currentPlan: Any? = null

    /** Whether the user accepted the pay-in-parts agreement (the order screen's check box). */
    @JvmField val approvalFlag = ApprovalFlag()

    @JvmField val approvalState = app.auth.flow.StateFlowSource(approvalFlag)

    /** The view state of the current payment screen (the card list combines it with the order and the cards); null until one is set. */
    @JvmField val screenState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The agreement's state, unaccepted at first; updateState(expect, value) is the library's updateState. */
    class ApprovalFlag : app.auth.flow.StateFlow(false) {
        fun updateState(expect: Any?, update: Any?): Boolean = setValue(expect, update)
    }
}
