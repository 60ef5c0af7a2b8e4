package ru.evtatia.sdk.auth.api.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The core repository's suspend blocks (one class, the body chosen by kind), run in a coroutine scope. Kind 1 is
 * getUnixTime: the device clock's current Unix time in seconds, as a successful Result (te.m_2).
 */
class b_2(@JvmField val owner: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : hf.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private fun run(): Any? = when (kind) {
        1 -> te.m_2<Long>(System.currentTimeMillis() / 1000L)
        else -> throw IllegalStateException("No core block of kind $kind")
    }
}
