package ru.fp.sdk.corext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/** An event its sender may wait on: [done] completes once a processor has handled it (CoreUtils.complete). */
interface Completable {
    val done: CompletableDeferred<Unit>
}

/** A value event for an EventProcessor (BaseStateViewModel.on*Event). */
abstract class ProcessorEvent : Completable {
    override val done = CompletableDeferred<Unit>()
}

class IntEvent(@JvmField val value: Int) : ProcessorEvent()

class TextEvent(@JvmField val value: String) : ProcessorEvent()

class FlagEvent(@JvmField val value: Boolean) : ProcessorEvent()

/** What an EventProcessor shows: the last number, text and flag its events set. */
data class ProcessorState(
    @JvmField val number: Int = 0,
    @JvmField val text: String = "",
    @JvmField val flag: Boolean = false,
)

/** A number for the state (reducers.Reducer kind 10 sets it). */
class IntState(@JvmField val value: Int)

/** A text for the state (reducers.Reducer kind 7 sets it). */
class TextState(@JvmField val value: String)

/** Sets the state's flag; applied to the state as it is. */
class FlagState(@JvmField val value: Boolean) : (ProcessorState) -> ProcessorState {
    override fun invoke(state: ProcessorState): ProcessorState = state.copy(flag = value)
}

/**
 * Takes events one at a time under [mutex] (BaseStateViewModel runs each handler under the lock of
 * the processor it names) and keeps their effect in [state]; an action event runs [onAction].
 */
class EventProcessor(private val onAction: () -> Unit = {}) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val state = MutableStateFlow(ProcessorState())

    fun action() = onAction()
}

/** Applies a reducer to a state flow atomically. */
object StateUpdates {
    @JvmStatic
    fun <S> apply(state: MutableStateFlow<S>, reducer: (S) -> S) {
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, reducer(current))) return
        }
    }

    /** The same for the SDK's settings state: reducers.Reducer through its reduce, any other reducer as a function. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(state: MutableStateFlow<*>, reducer: Any) {
        val flow = state as MutableStateFlow<Any?>
        while (true) {
            val current = flow.value
            val next = if (reducer is reducers.Reducer) reducer.reduce(current) else (reducer as (Any?) -> Any?)(current)
            if (flow.compareAndSet(current, next)) return
        }
    }
}
