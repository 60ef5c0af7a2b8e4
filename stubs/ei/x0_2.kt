// kotlinx.coroutines' flow functions (FlowKt, StateFlowKt, SharedFlowKt) under the merged name
// ei.x0_2, with the short member names the first commit calls: b MutableStateFlow, a MutableSharedFlow
// (mask bits = defaults), n stateIn, m map, k firstOrNull, i first(predicate).
@file:Suppress("UNCHECKED_CAST")

package ei

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object x0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): j1_2<Any?> = j1_2(value)

    /** MutableSharedFlow(); bit 4 leaves the overflow SUSPEND (replay and extra buffer are 0). */
    @JvmStatic
    fun a(mask: Int, onBufferOverflow: BufferOverflow?): w0_2<Any?> =
        w0_2(MutableSharedFlow(0, 0, if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!))

    /** flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun n(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): s0_2<Any?> =
        s0_2((flow as Flow<Any?>).stateIn(scope, started, initialValue))

    /** flow.map(transform), transform a suspend (value) -> result */
    @JvmStatic
    fun m(flow: Flow<*>, transform: Function2<*, *, *>): Flow<Any?> =
        (flow as Flow<Any?>).map(transform as suspend (Any?) -> Any?)

    /** flow.firstOrNull() */
    @JvmStatic
    suspend fun k(flow: Flow<*>): Any? = flow.firstOrNull()

    /** flow.first(predicate), predicate a suspend (value) -> Boolean */
    @JvmStatic
    suspend fun i(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
}
