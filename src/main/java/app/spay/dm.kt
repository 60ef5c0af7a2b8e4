package app.spay

import kotlin.coroutines.Continuation

/**
 * A merged suspend block of the SDKs under a short name (captured, the shrunk null continuation, kind). Kinds 4 and 7
 * are two of the signal collector's reads (app.auth.tasks.AuthCoroutine kind 2 runs them with the context, side by
 * side, and waits for their results); no source shows their bodies or any other kind's, so running one fails and
 * names the kind.
 */
class dm(
    @Suppress("unused") private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        throw IllegalStateException("app.spay.dm kind $kind: its body is in no source")
}
