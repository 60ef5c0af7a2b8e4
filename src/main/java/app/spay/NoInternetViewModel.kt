package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Backs the no-internet screen. The request that found no connection waits in the payment store's
 * state as a NoInternetConnectionError; trying again runs it once more, and the other button leaves
 * the payment for the merchant's payment methods.
 */
internal class NoInternetViewModel(
    analytics: ViewScope?,
    paymentOptions: PaymentOptions?,
    router: Router?,
) : PaymentViewModel(analytics, paymentOptions, router) {

    /** Handles a button of the screen. Without a router (no payment running) nothing happens. */
    fun onButton(action: SpayButtonAction) {
        when (action) {
            SpayButtonAction.TryAgain -> {
                val store = (router as? Emitter)?.store as? StoreContainer ?: return
                val error = store.state.flow.value.response as? NoInternetConnectionError ?: return
                @Suppress("UNCHECKED_CAST")
                val retry = error.caller as suspend () -> Any?
                viewModelScope.launch { retry() }
            }
            SpayButtonAction.MoveToPaymentMethods ->
                (router as? ResultListener)?.handleEvent(PaymentExitEvent.INSTANCE)
        }
    }
}

/** The no-internet screen's buttons hand their action to the screen's view model. */
internal fun NoInternetFragment.button(action: SpayButtonAction) = viewModel.onButton(action)
