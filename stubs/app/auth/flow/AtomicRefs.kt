// kotlinx.coroutines' flow functions (StateFlowKt, FlowKt, ShareKt) merged under the name
// app.auth.flow.AtomicRefs, handed on to the real library: create and stateOf are MutableStateFlow(),
// map is Flow.map, stateIn is Flow.stateIn (a read-only StateFlowSource over a state flow that the
// upstream fills while the sharing policy says so), handleError is onCompletion's invokeSafely (its
// frame is the first commit's ErrorContinuation); EMPTY and setAt are a shared flow's NO_VALUE and
// setBufferAt. Only the members the first commit calls.
package app.auth.flow

import flow.MutableStateSource
import flow.SharingStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object AtomicRefs {
    @JvmStatic
    fun create(initial: Any?): StateFlow = StateFlow(initial)

    @JvmStatic
    fun stateOf(initial: Any?): MutableStateSource = MutableStateSource(initial)

    @JvmStatic
    fun map(upstream: kotlinx.coroutines.flow.Flow<Any?>, transform: suspend (Any?) -> Any?): Flow2 =
        object : Flow2 {
            override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
                upstream.map(transform).collect(collector)
        }

    /** As the library's launchSharing: the upstream runs while the policy's command is START. */
    @JvmStatic
    fun stateIn(
        upstream: kotlinx.coroutines.flow.Flow<Any?>,
        scope: CoroutineScope,
        started: SharingStarted,
        initial: Any?,
    ): StateFlowSource {
        val state = StateFlow(initial)
        val eager = started.policy == kotlinx.coroutines.flow.SharingStarted.Eagerly
        scope.launch(start = if (eager) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT) {
            if (eager) {
                upstream.collect { state.value = it }
            } else {
                started.policy.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                    when (command) {
                        SharingCommand.START -> upstream.collect { state.value = it }
                        SharingCommand.STOP -> Unit
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initial
                    }
                }
            }
        }
        return StateFlowSource(state)
    }

    /** Runs the completion action with the cause; a failure of the action keeps the cause as suppressed. */
    @JvmStatic
    suspend fun handleError(collector: FlowCollector?, action: (suspend FlowCollector.(Throwable?) -> Unit)?, cause: Throwable?) {
        try {
            action!!(collector!!, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** The library's NO_VALUE symbol: a shared flow's buffer entry that holds nothing. */
    @JvmField
    val EMPTY: Any = Symbol("NO_VALUE")

    /** A shared flow's buffer entry at an index (the buffer's size is a power of two), as setBufferAt. */
    @JvmStatic
    fun setAt(buffer: Array<Any?>, index: Long, item: Any?) {
        buffer[index.toInt() and (buffer.size - 1)] = item
    }

    private class Symbol(private val name: String) {
        override fun toString() = "<$name>"
    }
}
