/*
 * Runs as a three-argument suspending lambda: invoke takes a flow, a value whose a field is the
 * Long loading value, and a continuation, copies the first two into a fresh collector and starts
 * its state machine. The first step passes an OffsetStateUpdate for the loading value to bi.d0_2.A
 * and then waits on the flow's d call. The Boolean it yields, directly or on resume, goes into a
 * FlagStateUpdate that is passed the same way.
 */
package app.flow

class LoadingStateCollector(
    @JvmField val scope: bi.a0_2,
    @JvmField val state: r2.w0_2,
    continuation: kotlin.coroutines.Continuation<Any?>?,
) : ze.i_2(3, continuation), hf.p_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var loadingFlow: r1.y0_2? = null

    @JvmField
    var loadingValue: Long = 0L

    override fun invoke(flow: Any?, value: Any?, continuation: Any?): Any? {
        val loadingFlow = flow as r1.y0_2
        val loadingValue = (value as k3.b_2).a
        @Suppress("UNCHECKED_CAST")
        val collector = LoadingStateCollector(scope, state, continuation as kotlin.coroutines.Continuation<Any?>)
        collector.loadingFlow = loadingFlow
        collector.loadingValue = loadingValue
        return collector.invokeSuspend(Result.success(te.b0_2.a))
    }

    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        // A failed result is wrapped in te.l_2, so both outcomes travel through co as one value.
        val result: Any? = resultValue.exceptionOrNull()?.let { te.l_2(it) } ?: resultValue.getOrNull()
        var co = result
        val label = this.label
        val state = this.state
        val scope = this.scope
        if (label != 0) {
            if (label != 1) {
                androidx.fragment.app.s_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            te.a_2.f(co)
        } else {
            te.a_2.f(co)
            val loadingFlow = this.loadingFlow
            val loadingValue = this.loadingValue
            bi.d0_2.A(scope, null, null, OffsetStateUpdate(state, loadingValue, null), 3)
            // The label is set before d is called, so a later resume enters the label 1 branch
            // instead of repeating the first step.
            this.label = 1
            co = loadingFlow!!.d(this)
            val suspended = ye.a_2.COROUTINE_SUSPENDED
            if (co === suspended) {
                return suspended
            }
        }
        val released = co as Boolean
        bi.d0_2.A(scope, null, null, FlagStateUpdate(state, released, null, 0), 3)
        return te.b0_2.a
    }
}
