// kotlinx.coroutines' combine(flow, flow2, flow3, flow4, transform) step under the invented name
// app.auth.flow.BonusesTransform, for the payment SDK's bonus count (app.spay.BonusesCalculator, a suspend
// four-argument lambda: tool, bonuses, deducted flag, card list): emits what the calculator makes of the four
// latest values. The continuation argument is the lambda's unused completion, as the first commit passes it (null).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.auth.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BonusesTransform(completion: Continuation<*>?, calculator: Function5<*, *, *, *, *, *>) :
    Function3<kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {

    private val calculator = calculator as suspend (Any?, Any?, Any?, Any?) -> Any?

    /** The suspend step with its continuation last, as combineInternal calls it (Function3). */
    override fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { collector.emit(calculator(values[0], values[1], values[2], values[3])) }.startCoroutineUninterceptedOrReturn(continuation)
}
