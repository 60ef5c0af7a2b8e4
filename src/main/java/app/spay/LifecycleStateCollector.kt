package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * Collects this flow each time [owner] is at least started.
 * Variant 0 runs the state block in mode 1, any other variant in mode 0.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ei.m0_2<*>.collectLifecycleState(owner: HostFragment, target: HostFragment, variant: Int) {
    // Only variant 0 maps to mode 1; every other value, negatives included, maps to mode 0.
    val block = when (variant) {
        0 -> StateCollectorBlock(this, null, target, 1)
        else -> StateCollectorBlock(this, null, target, 0)
    }
    // Suspends until the owner is destroyed, restarting the block on each start.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
}
