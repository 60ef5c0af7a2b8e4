package app.auth.flow2

import androidx.lifecycle.y0_2
import app.store.CollectingSuspendLambda
import app.store.ItemHolder
import kotlin.coroutines.Continuation

/*
 * What the merged reducer's effects reach through it (FlowHandler's fields, as its constructors lay
 * them out): the store's state setter (first; kind 5 keeps none), the sink of the screen's one-time
 * effects (second; first for kind 5) and the reducer's dependency (fourth; third for kind 5).
 */

/** Publishes [state] as the store's state (the state effects of the reducers' branches). */
suspend fun FlowHandler.publish(state: Any?): Any? = (first as y0_2).invoke(state)

/**
 * A reducer branch's state effect: publishes the builder's next state. The aux-token, login,
 * password-finish and QR info stores name it by their own typealiases; kind is the branch.
 */
class PublishStateLambda(
    @JvmField val owner: FlowHandler,
    @JvmField val builder: ItemHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = owner.publish(builder.value)
}

/** Hands [effect] to the screen as a one-time effect. */
suspend fun FlowHandler.sendEffect(effect: Any?): Any? = effectSink.invoke(effect)

/** The sink of the screen's one-time effects. */
val FlowHandler.effectSink: CollectingSuspendLambda
    get() = (if (kind == 5) first else second) as CollectingSuspendLambda

/** The reducer's dependency: the interactor, the dispatcher or the notifier it was built with. */
val FlowHandler.dependency: Any?
    get() = if (kind == 5) third else fourth
