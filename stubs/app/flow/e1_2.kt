// Merged suspend blocks under a shrunk name (app.flow.e1_2: a pointer scope, an observer, a kind), launched in a
// scope. Kind 0 is the first of the two gesture detectors a text field's pointer input starts (app.flow.RequestTask
// variant 0): Compose foundation's internal press/pre-drag detection reporting to the observer (app.flow.k2_2), whose
// members are in no source; a plain stand-in, so running it fails and says so.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e1_2(
    @JvmField val scope: x3.t_2,
    @JvmField val observer: k2_2,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(launchScope: CoroutineScope): Any? =
        throw UnsupportedOperationException("app.flow.e1_2 kind $kind: a text gesture detector internal to Compose")
}
