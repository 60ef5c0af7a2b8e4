// kotlinx.coroutines' zip(flow, other, transform) body (the library's zipImpl, run in coroutineScope) under the
// shrunk name androidx.lifecycle.a1_2: pairs the two flows' values in order and emits what the transform makes
// of each pair to the collector, handed on to the real zip. The continuation argument is the lambda's unused
// completion, as the first commit passes it (null).
// The class is R8's merged suspend lambda (the first commit's androidx.lifecycle.SuspendBlock holds the same
// bodies): kind 10 is the account-selection screen's effect handler (SelectAccountScreenKt), handed on to
// ru.evtatia.sdk.auth.select.presentation.SelectAccountEffects. Other kinds throw.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.zip

class a1_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        first: Flow<Any?>,
        second: Flow<Any?>,
        collector: FlowCollector<Any?>,
        transform: hf.p_2,
        completion: Continuation<*>?,
    ) : this(-1, first, second, collector, transform, null)

    /** Kind 10: the select-account effect handler (message channel, failure texts, router, route, dialog flag). */
    constructor(
        channel: Any?,
        authUtils: Any?,
        router: Any?,
        route: Any?,
        dialogState: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, channel, authUtils, router, route, dialogState)

    override suspend fun invoke(argument: Any?): Any? = when (kind) {
        -1 -> {
            val transform = fourth as suspend (Any?, Any?) -> Any?
            (first as Flow<Any?>).zip(second as Flow<Any?>) { a, b -> transform(a, b) }
                .collect(third as FlowCollector<Any?>)
        }
        10 -> ru.evtatia.sdk.auth.select.presentation.SelectAccountEffects.handle(
            argument,
            first as di.l_2<Any?>,
            second as ru.evtatia.sdk.auth.utils.AuthUtils,
            third as ru.evtatia.sdk.auth.router.auth.AuthRouter,
            fourth as ru.evtatia.sdk.auth.router.AuthRoute.SelectAccount,
            fifth as androidx.compose.runtime.MutableState<Boolean>,
        )
        else -> throw IllegalStateException("kind $kind")
    }
}
