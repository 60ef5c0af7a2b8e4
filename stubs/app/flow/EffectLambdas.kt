// R8-merged lambdas of Compose effects under the names app.flow.StateContinuation builds: DisposeLambda (the
// onDispose of kinds 6, 7, 10, 15, 17 and 18, picked by kind), PredicateLambda (kind 23: a back-stack destination
// that is not a group) and LaunchedLambda (kind 23: the coroutine body that asks a requester). Plain stand-ins.
package app.flow

import callbacks.CallbackDispatcher
import callbacks.EventCallback
import callbacks.ResultCallback
import androidx.compose.runtime.DisposableEffectResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.DestinationGroup
import overlay.OverlayEntry
import overlay.OverlayHost
import overlay.OverlayNode
import requests.Requester

class DisposeLambda(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    /** app.flow.DispatchLambda's form (its kind 10 over the effect holder). */
    constructor(holder: effects.EffectHolder, kind: Int) : this(kind, holder, null)

    override fun dispose() {
        when (kind) {
            2 -> (first as CallbackDispatcher).removeEventCallback(second as EventCallback)
            3 -> (first as CallbackDispatcher).removeResultCallback(second as ResultCallback)
            8 -> {
                val host = first as OverlayHost
                host.visible.setValue(false)
                host.registry.unregister(second as OverlayEntry)
            }
            9 -> (first as OverlayNode).children.remove(second as OverlayNode)
            else -> Unit
        }
    }
}

class PredicateLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = p1 !is DestinationGroup
}

class LaunchedLambda(private val requester: Requester, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        requester.request()
        return Unit
    }
}
