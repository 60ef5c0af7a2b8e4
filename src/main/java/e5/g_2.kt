/*
 * Runs a coroutine body that calls a on l's a_4 once with m and 0L, where k decides whether m
 * comes first or second. If the call suspends, the label j records which path was taken, and the
 * resumed value is then cast to b5.q_2.
 */
package e5

import bi.a0_2
import te.b0_2

/**
 * Calls the dispatcher of [l] once, passing [m] as its first or its second
 * argument depending on [k].
 */
class g_2(
    @JvmField val k: Boolean,
    @JvmField val l: k_2,
    @JvmField val m: Long,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ze.i_2(2, completion), hf.o_2 {

    /**
     * Resume label: 0 before the call, 1 after suspending on the non-k path, 2 after suspending on
     * the k path.
     */
    @JvmField
    var j = 0

    /**
     * A fresh instance copies k, l and m and drops the receiver value.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        g_2(k, l, m, completion as kotlin.coroutines.Continuation<Any?>) as kotlin.coroutines.Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as a0_2, p2 as kotlin.coroutines.Continuation<Any?>) as g_2).invokeSuspend(Result.success(b0_2.a))

    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        val result: Any? = resultValue.exceptionOrNull()?.let { te.l_2(it) } ?: resultValue.getOrNull()
        when (this.j) {
            0 -> {
                te.a_2.f(result)
                val result2 = l.a_4
                if (!k) {
                    this.j = 1
                    // With k false, 0 goes first and m second; the k branch below reverses the
                    // order.
                    val call = result2.a(0L, m, this)
                    if (call === ye.a_2.COROUTINE_SUSPENDED) {
                        return ye.a_2.COROUTINE_SUSPENDED
                    }
                    call as b5.q_2
                } else {
                    this.j = 2
                    val call = result2.a(m, 0L, this)
                    if (call === ye.a_2.COROUTINE_SUSPENDED) {
                        return ye.a_2.COROUTINE_SUSPENDED
                    }
                    call as b5.q_2
                }
            }
            1 -> {
                te.a_2.f(result)
                result as b5.q_2
            }
            2 -> {
                te.a_2.f(result)
                result as b5.q_2
            }
            else -> {
                // Any label other than 0, 1 or 2 reports this message and returns null.
                androidx.fragment.app.s_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return b0_2.a
    }
}
