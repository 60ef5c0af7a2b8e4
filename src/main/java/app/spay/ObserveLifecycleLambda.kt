package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Variant 0 collects while STARTED, any other variant while CREATED.
class ObserveLifecycleLambda(
    val owner: Controller,
    val collector: ei.m0_2<*>,
    val holder: Controller,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The screens' form (owner, flow, continuation, holder, kind): a flow that is no Flow collects nothing. */
    constructor(owner: Controller, flow: Any?, continuation: kotlin.coroutines.Continuation<*>?, holder: Controller, variant: Int) :
        this(owner, ei.m0_2((flow as? kotlinx.coroutines.flow.Flow<Any?>) ?: kotlinx.coroutines.flow.emptyFlow(), 0), holder, variant)

    /**
     * repeatOnLifecycle restarts the block each time the state is reached and returns only when
     * the owner is destroyed. Variant 0 passes mode 0, and every other variant passes mode 1.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, CollectFlowLambda2(collector, holder, 0))
            else -> owner.repeatOnLifecycle(Lifecycle.State.CREATED, CollectFlowLambda2(collector, holder, 1))
        }
    }
}
