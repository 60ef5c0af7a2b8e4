// kotlinx.coroutines' flow functions (FlowKt) under the merged name app.auth.flow.x0_2, with the
// short member names the first commit calls: m is mapLatest (its result is fi.j, the library's
// ChannelFlowTransformLatest), b MutableStateFlow (as j1_2), n stateIn (as the read-only s0_2).
@file:Suppress("UNCHECKED_CAST")

package app.auth.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

object x0_2 {
    /** flow.mapLatest(transform), transform a suspend (value) -> result */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun m(flow: Flow<*>, transform: Function2<*, *, *>): fi.j =
        fi.j((flow as Flow<Any?>).mapLatest(transform as suspend (Any?) -> Any?))

    /** MutableStateFlow(initial) */
    @JvmStatic
    fun b(initial: Any?): j1_2<Any?> = j1_2(initial)

    /** flow.stateIn(scope, started, initial) */
    @JvmStatic
    fun n(flow: Flow<*>, scope: kotlinx.coroutines.CoroutineScope, started: kotlinx.coroutines.flow.SharingStarted, initial: Any?): s0_2<Any?> =
        s0_2((flow as Flow<Any?>).stateIn(scope, started, initial))
}
