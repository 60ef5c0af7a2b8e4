package app.flow

import app.store.SuspendEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda (captured value, continuation, kind), launched in a scope. Kind 11 (the
 * store's effect runner, app.store.DispatchLambda kind 0): the effect list's suspend effects
 * (SuspendEvent) run one after the other in the launching scope. Other kinds (20: the data store's
 * migrations, app.di.SingletonProvider) are not written.
 */
class f1_2(@JvmField val captured: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        11 -> {
            for (entry in captured as List<*>) {
                if (entry is SuspendEvent) {
                    val lambda = entry.suspendAction
                    if ((lambda as kotlin.jvm.internal.FunctionBase<*>).arity == 2) {
                        (lambda as suspend CoroutineScope.() -> Any?).invoke(scope)
                    } else {
                        (lambda as suspend () -> Any?).invoke()
                    }
                }
            }
            Unit
        }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
