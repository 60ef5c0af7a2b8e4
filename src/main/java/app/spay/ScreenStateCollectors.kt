package app.spay

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The lifecycle collectors' hosts and blocks (LifecycleStateCollector, FlowLifecycleCollector,
 * StateObserverCoroutine): a screen's state flow is collected while the screen is started and each
 * value goes to the part that shows it.
 */

/** What shows a screen's states: each state the screen's flow gives is handed to [render]. */
interface StateRenderer {
    fun render(state: Any?)
}

/** A screen that is its own renderer: its state flow runs while it is started (LifecycleStateCollector). */
interface HostFragment : LifecycleOwner, StateRenderer

/** The screen whose lifecycle bounds the collection of a feature's state events (FlowLifecycleCollector). */
typealias HostScreen = LifecycleOwner

/** The lifecycle that StateObserverCoroutine's variants 0 and 2 collect within. */
typealias SdkLifecycleOwner = LifecycleOwner

/** Hands [state] to [handler] when it is a screen event (other values change no feature state). */
internal fun applyScreenEvent(handler: ScreenStateHandler, state: Any?) {
    if (state is ScreenEvent) handler.apply(state)
}

/**
 * LifecycleStateCollector's block (flow, the shrunk null continuation, target, mode), run each time
 * the owner is started: every state of the flow goes to the target screen. Mode 1 (variant 0) and
 * mode 0 (the others) hand the states on alike; the modes only keep the merged bodies' numbering.
 */
class StateCollectorBlock(
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: HostFragment,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state -> target.render(state) }
    }
}

/**
 * Collects a feature's state events into its state handler, picked by kind. Kind 7
 * (FlowLifecycleCollector's started variant): each ScreenEvent of the flow is applied to the
 * handler. No other kind has a caller.
 */
class HandlerFlowCollector(
    private val flow: Flow<*>,
    private val handler: ScreenStateHandler,
    private val kind: Int,
) {
    suspend fun run() {
        if (kind != 7) throw IllegalStateException("kind $kind")
        flow.collect { state -> applyScreenEvent(handler, state) }
    }
}

/**
 * StateObserverCoroutine's block (source, renderer, variant), run each time the owner is started:
 * every state of the source goes to the renderer. Variants 1 and 0 hand the states on alike.
 */
class StateCollectTask(
    private val source: Flow<*>,
    private val renderer: StateRenderer,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect { state -> renderer.render(state) }
    }
}

/** ObserveStateLambda's block (source, holder, mode): StateCollectTask under the name it calls. */
typealias StateCollectBlock = StateCollectTask
