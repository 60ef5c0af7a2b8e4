package app.auth.flow2

import androidx.lifecycle.y0_2
import app.store.CollectingSuspendLambda

/*
 * What the merged reducer's effects reach through it (FlowHandler's fields, as its constructors lay
 * them out): the store's state setter (first; kind 5 keeps none), the sink of the screen's one-time
 * effects (second; first for kind 5) and the reducer's dependency (fourth; third for kind 5).
 */

/** Publishes [state] as the store's state (the state effects of the reducers' branches). */
suspend fun FlowHandler.publish(state: Any?): Any? = (first as y0_2).invoke(state)

/** Hands [effect] to the screen as a one-time effect. */
suspend fun FlowHandler.sendEffect(effect: Any?): Any? = effectSink.invoke(effect)

/** The sink of the screen's one-time effects. */
val FlowHandler.effectSink: CollectingSuspendLambda
    get() = (if (kind == 5) first else second) as CollectingSuspendLambda

/** The reducer's dependency: the interactor, the dispatcher or the notifier it was built with. */
val FlowHandler.dependency: Any?
    get() = if (kind == 5) third else fourth
