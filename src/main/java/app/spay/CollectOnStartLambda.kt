package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectOnStartLambda(
    private val owner: BnplOrderFragment,
    private val flow: Flow<Any?>,
    private val fragment: BnplOrderFragment,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each variant collects the flow with a different handler while the owner is started
        val collectorMode = when (mode) {
            0 -> 2
            1 -> 0
            else -> 1
        }
        // Collection restarts each time the owner reaches STARTED and is cancelled when it drops
        // below, so the flow is only collected while started.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BnplOrderCollectLambda(flow, fragment, collectorMode).invoke(this)
        }
    }
}
