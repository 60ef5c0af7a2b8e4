// Compose effect pieces under the names app.flow.StateContinuation uses: EffectEntry (a value an effect keeps, kind
// 10), EmptyResult (the effect result with nothing to dispose, kind 11) and ObserveJob (the coroutine body kind 16
// launches for an overlay node). Plain stand-ins.
package effects

import androidx.compose.runtime.DisposableEffectResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import overlay.OverlayNode

interface EffectEntry

class EmptyResult : DisposableEffectResult {
    override fun dispose() = Unit
}

class ObserveJob(val node: OverlayNode, val completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
