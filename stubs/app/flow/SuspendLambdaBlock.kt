// androidx.lifecycle's LiveDataScope emit block in a merged suspend lambda under an invented name
// (scope, value, continuation, kind): kind 3 drops the scope's emitted source and sets the value.
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendLambdaBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> {
            val liveDataScope = first as androidx.lifecycle.n0_2
            liveDataScope.a.m()
            liveDataScope.a.k(second)
            Unit
        }
        else -> throw IllegalStateException("SuspendLambdaBlock kind $kind")
    }
}
