/*
 * Keeps a SessionSource running against the given state flow and redirect activity while the owner
 * is at least STARTED. repeatOnLifecycle cancels it on stop, starts it again on the next start,
 * and suspends until the owner is destroyed.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.RedirectActivity

suspend fun CoroutineScope.RedirectObserverCoroutine(
    owner: LifecycleOwner,
    stateFlow: StateFlow<*>,
    activity: RedirectActivity,
    mode: Int
) {
    // Mode 0 runs the session source's variant 1, any other mode runs variant 0.
    owner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        SessionSource(
            stateFlow,
            null,
            activity,
            if (mode == 0) 1 else 0
        )
    )
}
