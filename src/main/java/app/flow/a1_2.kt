package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * A merged one-argument lambda (R8) under its shrunk name; kind picks the body. Kind 7 (AppHelpers.awaitCloseProducer,
 * the producer's awaitClose): when the channel closes, the suspended awaiter (target, a cancellable continuation) resumes
 * with Unit. No other kind has a caller in the sources.
 */
class a1_2(@JvmField val target: Any?, @JvmField val kind: Int) : hf.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7 -> (target as Continuation<Any?>).resume(Unit)
            else -> throw UnsupportedOperationException("kind $kind")
        }
        return Unit
    }
}
