/*
 * Coroutine body that feeds a state flow to a renderer, either restarting collection on each
 * STARTED period or collecting once for the whole scope.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Observes [source] for [renderer]; variants 0 and 2 collect while [owner] is at least STARTED,
 * variant 1 collects directly.
 */
internal class StateObserverCoroutine(
    val owner: SdkLifecycleOwner,
    val source: ei.m0_2<*>,
    val renderer: StateRenderer,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * This secondary constructor always picks variant 1, the direct collection.
     */
    constructor(source: ei.m0_2<*>, renderer: StateRenderer, owner: SdkLifecycleOwner) : this(owner, source, renderer, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Variants 0 and 2 differ only in the index passed to StateCollectTask.
            0 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectTask(source, renderer, 1))
            1 -> source.collect(observers.RendererFlowCollector(15, renderer, owner))
            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectTask(source, renderer, 0))
        }
    }
}
