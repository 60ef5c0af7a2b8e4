package app.spay

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.RedirectActivity

// The collectors SPayFlowContinuation's kinds 0, 2, 6 and 14 hand their flows to. No caller in the
// first commit makes those kinds, so each body is the plainest one its target's shape allows.

/** The fingerprint SDK's payload under the name SPayFlowContinuation kinds 0 and 2 cast to. */
typealias Payload = ru.fp.sdk.corext.Payload

/** The fingerprint SDK's session under the name SPayFlowContinuation kind 6 casts to. */
typealias Session2 = ru.fp.sdk.corext.CapturedSession

/** Kinds 0 and 1: each collected value is added to the payload's items (when its list can grow). */
class ValueCollector(private val payload: Payload, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (payload.items as? MutableList<Any?>)?.add(value)
    }
}

/** Kind 0: the collected list becomes the session's kept entries. */
class SessionCollector(private val session: Session2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        session.entries.value = (value as List<*>).toList()
    }
}

/** Kind 2: whether a payment in the bank's app is under way (the activity checks the order when it comes back). */
class RedirectCollector(private val activity: RedirectActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.bankAppPayment.value = value as Boolean
    }
}
