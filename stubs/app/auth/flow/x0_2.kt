// kotlinx.coroutines' flow functions (FlowKt) under the merged name app.auth.flow.x0_2, with the
// short member name the first commit calls: m is mapLatest (its result is fi.j, the library's
// ChannelFlowTransformLatest).
@file:Suppress("UNCHECKED_CAST")

package app.auth.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

object x0_2 {
    /** flow.mapLatest(transform), transform a suspend (value) -> result */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun m(flow: Flow<*>, transform: Function2<*, *, *>): fi.j =
        fi.j((flow as Flow<Any?>).mapLatest(transform as suspend (Any?) -> Any?))
}
