package ru.fp.sdk.corext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The SDK's blocking suspend blocks (one class, the body chosen by kind). Kind 18 is the installation identifier
 * that app.dispatch.ValueHolder reports as a CoreApiRepository: the id its AbHandler loads (read or created once),
 * as a Result (te.m_2) that fails when the holder has no AbHandler or no id could be loaded.
 */
class r4_2(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : hf.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        18 -> {
            val loader = (owner as app.dispatch.ValueHolder).value as? AbHandler
            if (loader != null && loader.idFlow.value == null) {
                loader.refresh()
            }
            val id = loader?.idFlow?.value
            if (id != null) te.m_2<String>(id) else te.m_2<String>(te.l_2(IllegalStateException("No installation identifier")))
        }
        else -> throw IllegalStateException("No block of kind $kind")
    }
}
