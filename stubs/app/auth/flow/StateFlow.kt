// kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under a second package name,
// app.auth.flow.StateFlow, handed on to the real one; setValue(expect, update) is the library's
// updateState: a null expect sets the value, otherwise compare-and-set.
package app.auth.flow

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlow private constructor(private val flow: MutableStateFlow<Any?>) :
    Flow, MutableStateFlow<Any?> by flow {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override val replayCache: List<Any?>
        get() = flow.replayCache

    /** The held value as text (app.modifier.UiActionLambda kind 7 draws it). */
    val text: String
        get() = value?.toString() ?: ""

    fun setValue(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
