// Plain stand-in for the Recomposer's runner block under the payment package's shrunk name (kind 19, case 12 of
// app.flow.AuthFlowCoroutine): runs recompositions on the parent frame clock; there is no composer loop here, so it
// returns at once.
package app.spay

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class ClockedBlock(
    @JvmField val owner: runtime.ClockOwner,
    @JvmField val clock: runtime.ParentClock,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    }
}
