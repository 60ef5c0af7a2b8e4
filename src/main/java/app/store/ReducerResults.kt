package app.store

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What the written reducers (AcceptTermsReducer, PassportReducer, PhoneEnterReducer, PhoneCallReducer,
 * EmailConfirmReducer, QrAuthFailureStore's) hand StoreRuntime: the next state with its commands, each command's
 * result being the store's next action, and the effects they send the screen through the store's context.
 */

/** The next state with the commands to run for it. */
fun result(state: Any?, vararg commands: CallbackEvent) = EntryHolder(commands.toList(), state)

/** A suspend block as the runtime's command: its result, unless null or Unit, is the store's next action. */
@Suppress("UNCHECKED_CAST")
fun command(block: suspend () -> Any?) =
    CallbackEvent(hf.k_2 { continuation -> (block as (Any?) -> Any?).invoke(continuation) })

/** Hands the effect to the store's intents; [n_2.b] stays suspended after, so it runs in a command of its own. */
suspend fun n_2.send(effect: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> b.invoke(effect, continuation) }
