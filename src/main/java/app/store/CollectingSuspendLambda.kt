package app.store

import app.auth.tasks.StartOptions
import app.flow.Suspensions
import bi.a0_2
import bi.d0_2
import di.l_2

/** Two-argument suspend lambda over [collector]; the body is chosen by [switchIndex]. */
class CollectingSuspendLambda(
    val collector: l_2<Any?>,
    val switchIndex: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(v: Any?): Any? {
        // Any nonzero index takes this path, and v must then be an a0_2 or the cast throws.
        if (switchIndex != 0) return collectInDefault(v as a0_2)
        // Hands the value over, then stays suspended for good.
        collector.e(v)
        Suspensions.awaitForever()
    }

    // Runs a helper coroutine in the scope while waiting for the next value; the helper is cancelled afterwards.
    private suspend fun collectInDefault(scope: a0_2): Any? {
        val result = d0_2.A(
            scope,
            null,
            null,
            StartOptions(2, null),
            3,
        )
        val received: Any?
        try {
            received = collector.c()
        } catch (th: Throwable) {
            result.o(null)
            throw th
        }
        result.o(null)
        return received
    }
}
