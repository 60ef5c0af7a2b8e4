// Lifecycle Compose's effect scope under an invented name (lifecycle.LifecycleEffectScope, as in LifecycleStartStopEffectScope):
// the lifecycle an effect watches, and the event it is handling while its block runs. Hands on to the real Lifecycle.
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleEffectScope(override val lifecycle: Lifecycle) : LifecycleOwner {
    /** The event the block is running for (null before the first one). */
    var event: Lifecycle.Event? = null
}
