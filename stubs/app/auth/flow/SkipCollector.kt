// kotlinx.coroutines' drop(count) collector under the invented name app.auth.flow.SkipCollector (the library's is
// internal): it passes on what it collects after the first `count` values. A plain stand-in.
package app.auth.flow

import kotlinx.coroutines.flow.FlowCollector

class SkipCollector(private val count: Int, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    private var skipped = 0

    /**
     * The collector of a payment view model's screen state (StateFlowViewModel's render flow): it
     * drops nothing and hands each state on; the view model (app.spay.StateFlowViewModel, typed
     * loosely so that this stand-in does not depend on the app) is its owner.
     */
    constructor(downstream: FlowCollector<Any?>, owner: Any) : this(0, downstream)

    override suspend fun emit(value: Any?) {
        if (skipped >= count) downstream.emit(value) else skipped++
    }
}
