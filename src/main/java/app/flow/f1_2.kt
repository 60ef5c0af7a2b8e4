package app.flow

import app.store.SuspendEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda (captured value, continuation, kind), launched in a scope. Kind 11 (the
 * store's effect runner, app.store.DispatchLambda kind 0): the effect list's suspend effects
 * (SuspendEvent) run one after the other in the launching scope. Other kinds (20: the data store's
 * migrations, app.di.SingletonProvider) are not written. Kind 0 (built with two captured values: a pointer scope and
 * a text field's selection manager) is the second of the two gesture detectors a text field's pointer input starts
 * (app.flow.RequestTask variant 0): Compose foundation's internal drag detection for the selection, a plain stand-in
 * that fails saying so.
 */
class f1_2(@JvmField val captured: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    /** The second captured value, for kinds built with two. */
    @JvmField
    var second: Any? = null

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(first, continuation, kind) {
        this.second = second
    }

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
        0 -> throw UnsupportedOperationException("app.flow.f1_2 kind 0: a text drag detector internal to Compose")
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
