package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The payment screens' collector that FlowMapper collects its upstream through, picked by kind:
 * kind 2 (the order view model's state, with the session's options and the event sink) and kind 3
 * (the order handler, the flow handler and a scope handle). How each kind maps a value with what
 * it is given is in no source: both hand each value on to [downstream] as it is.
 */
class PaymentScreenCollector(
    private val downstream: FlowCollector<Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2, 3 -> downstream.emit(value)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
