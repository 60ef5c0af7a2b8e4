package app.store

import app.auth.flow2.FlowHandler
import app.auth.flow2.effectSink
import app.spay.Emitter

/*
 * Members that the merged DispatchingSuspendLambda reads under other names than its captured
 * classes give them.
 */

/** The merged auth reducer's sink of one-time effects (its collecting lambda). */
val FlowHandler.eventHandler: CollectingSuspendLambda
    get() = effectSink

/** The payment store's emitter takes an event as its handleEvent does. */
fun Emitter.emit(event: Any?) = handleEvent(event)

/** The card list's empty state (app.spay.EmptyCardsState's instance), as kind 2 emits it. */
@JvmField
val EmptyCardsState: app.spay.EmptyCardsState = app.spay.EmptyCardsState.INSTANCE
