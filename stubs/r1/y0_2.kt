// Compose's PressGestureScope under a shrunk name, handed on to the real one: `d` is tryAwaitRelease
// called with an explicit continuation (true: the pointer was released, false: the press was cancelled).
package r1

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface y0_2 : PressGestureScope {
    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Continuation<Any?>): Any? =
        (suspend { tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}
