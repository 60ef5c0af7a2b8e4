/*
 * Serves as a coroutine body that ties collecting the source, through a StateCollectBlock for the
 * holder, to the owner's lifecycle: repeatOnLifecycle cancels the block whenever the owner drops
 * below STARTED and relaunches it on return.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Both variants collect while STARTED; variant 0 uses block mode 1, any other mode 0.
class ObserveStateLambda(
    val owner: HostFragment,
    val source: Flow<*>,
    val holder: HostFragment,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the owner's lifecycle is destroyed; the scope passed in is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectBlock(source, holder, 1))
            else -> owner.repeatOnLifecycle(Lifecycle.State.STARTED, StateCollectBlock(source, holder, 0))
        }
    }

}
