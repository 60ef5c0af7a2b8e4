// kotlinx.coroutines' StateFlowImpl (MutableStateFlow) under the name ei.j1_2, with the short member
// names the first commit calls: g is compareAndSet, h sets the value, i(expect, update) is updateState
// (a null expect sets the value unconditionally), also as flows.MutableFlow's updateState.
package ei

import kotlinx.coroutines.flow.MutableStateFlow

class j1_2<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, i_2<T>, flows.MutableFlow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun g(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun h(value: T) {
        flow.value = value
    }

    fun i(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expect: Any?, update: Any?): Boolean = i(expect, update as T)
}
