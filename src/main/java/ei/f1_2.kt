package ei

import kotlin.coroutines.Continuation

/**
 * A merged suspend mapping lambda of the payment SDK under a short name (arity, completion, kind),
 * used as a flow's map transform; [kind] picks the body. Only the kinds the built screens reach are
 * here; the others throw.
 * - 8: the helpers screen's order data (CardSelectionViewModel.paymentState): the order's cards
 *   response, null until it has loaded.
 * - 11: the phone screen's terms-of-service text from the SDK config: a blank or missing text
 *   gives null (no terms line).
 * - 23: the fingerprint SDK's record loader (BaseStateViewModel.loadRecord): the next stored record
 *   not yet seen, or null.
 */
class f1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        8 -> (value as spay.sdk.domain.model.response.OrderScreenDataResponse?)?.listOfCardsResponseBody
        11 -> (value as String?)?.takeIf { it.isNotBlank() }
        23 -> ru.fp.sdk.corext.RecordStore.next()
        else -> throw IllegalStateException("kind $kind")
    }
}
