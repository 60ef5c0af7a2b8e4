// Compose foundation's gesture-detection pieces under shrunk names (app.auth.tasks), as app.auth.tasks.AuthCoroutine
// kind 0 runs one gesture loop over a pointer-input node: d0_2 the node (q its state, u the channel it reports an end
// to), w_2.a the loop's initial value, m_2.a the end signal, x_2 the loop's states, u_2 the gesture block. Plain
// stand-ins: the gesture loop (a.a_2.n, the real awaitEachGesture) runs u_2 once per gesture, whose body is in no
// source and fails.
package app.auth.tasks

import kotlin.coroutines.Continuation

class d0_2 {
    @JvmField
    var q: Any? = null

    @JvmField
    var u: di.y_2<Any?>? = null
}

object w_2 {
    @JvmField
    val a: Any? = null
}

object m_2 {
    @JvmField
    val a: Any = Unit
}

interface x_2

class u_2(
    @JvmField val a: x_2,
    @JvmField val b: kotlin.jvm.internal.x_2,
    @JvmField val c: Any?,
    @JvmField val d: el.b_2,
    @JvmField val e: a2.l0_2,
    @JvmField val f: x_2,
    @JvmField val g: a2.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("app.auth.tasks.u_2: the gesture block's body is in no source")
}
