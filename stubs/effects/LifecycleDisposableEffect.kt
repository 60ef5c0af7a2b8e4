// Lifecycle Compose's lifecycle effect body under an invented name (effects.LifecycleDisposableEffect), as DisposableEffect runs
// it: observes the owner's lifecycle and runs the block on the scope for every event; disposing removes the observer.
package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import lifecycle.LifecycleEffectScope

class LifecycleDisposableEffect(
    private val owner: LifecycleOwner,
    private val scope: LifecycleEffectScope,
    private val onEvent: LifecycleEffectScope.() -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            scope.event = event
            scope.onEvent()
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}
