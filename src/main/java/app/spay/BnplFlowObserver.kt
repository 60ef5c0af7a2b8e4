package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The block the BNPL agreement screen launches for each of its view model's flows: it collects the
 * flow into the screen's PaymentFlowCollector of the same kind (0 the message text, 1 one-shot
 * events, 2 the page URL to load), as the screen pairs them in observeStates.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun BnplFlowObserver(
    fragment: BnplAgreementFragment,
    flow: Flow<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
    target: BnplAgreementFragment,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (flow as Flow<Any?>).collect(PaymentFlowCollector(target, kind))
}
