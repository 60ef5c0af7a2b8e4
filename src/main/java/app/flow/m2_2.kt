package app.flow

import app.spay.Emitter
import app.spay.NoInternetConnectionError
import app.spay.PaymentViewModel
import app.spay.StoreContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda of the payment screens under a short name (target, the shrunk null
 * continuation, kind), launched in the view model's scope. Kind 18, the no-internet screen's "try
 * again" (NoInternetClickListener): runs once more the request that the payment store's
 * NoInternetConnectionError keeps; without such a state (or a router with a store) nothing runs.
 * Kind 0 (a text field's cursor effect, ScreenLambda, left out) is not written: it says which kind
 * was asked.
 */
@Suppress("UNUSED_PARAMETER")
class m2_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 18) throw IllegalStateException("kind $kind")
        val viewModel = target as PaymentViewModel
        val store = (viewModel.router as? Emitter)?.store as? StoreContainer ?: return Unit
        val error = store.state.flow.value.response as? NoInternetConnectionError ?: return Unit
        @Suppress("UNCHECKED_CAST")
        return (error.caller as suspend () -> Any?)()
    }
}
