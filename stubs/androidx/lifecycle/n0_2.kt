// androidx.lifecycle's LiveDataScopeImpl under its shrunk name: the builder's live data (a) and the
// context its values are set on (b: the scope's context on the main thread).
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class n0_2(@JvmField val a: g_2, context: CoroutineContext) {
    @JvmField val b: CoroutineContext = context + Dispatchers.Main.immediate
}
