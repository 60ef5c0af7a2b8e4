// A merged suspend lambda under the shrunk name a2.f1_2 (app.flow.CoroutineTask kind 5 maps m8.m_2's snapshot
// flow through its kind 26): a plain stand-in that passes each value on unchanged.
package a2

class f1_2(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = value
}
