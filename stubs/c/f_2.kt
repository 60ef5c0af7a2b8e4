// A merged suspend block under a shrunk name (c.f_2: a number, the shrunk null continuation, kind); kind 6 is one of
// the signal collector's reads (app.auth.tasks.AuthCoroutine kind 2). No source shows a body: running it fails and
// names the kind.
package c

import kotlin.coroutines.Continuation

class f_2(
    @Suppress("unused") private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("c.f_2 kind $kind: its body is in no source")
}
