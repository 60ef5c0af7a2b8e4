package ei

import kotlin.coroutines.Continuation

/**
 * A merged suspend mapping lambda of the payment SDK under a short name (arity, completion, kind),
 * used as a flow's map transform; [kind] picks the body. Only the kinds the built screens reach are
 * here; the others throw.
 * - 11: the phone screen's terms-of-service text from the SDK config: a blank or missing text
 *   gives null (no terms line).
 */
class f1_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        11 -> (value as String?)?.takeIf { it.isNotBlank() }
        else -> throw IllegalStateException("kind $kind")
    }
}
