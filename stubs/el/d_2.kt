// A merged suspend lambda under the shrunk name el.d_2 (app.flow.CoroutineTask kind 27 runs its kind 1 in a
// child scope over a channel, di.h_2): a plain stand-in that returns Unit.
package el

class d_2(@JvmField val channel: di.h_2<*>, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = Unit
}
