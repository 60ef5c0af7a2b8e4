package store

import app.store.CallbackEvent
import app.store.EntryHolder
import app.store.ItemHolder

/*
 * The names under which the two-factor SDK's reducers (SmsConfirmReducer) speak of the store
 * runtime's types (app.store, run by StoreRuntime): a state with the commands queued for it is an
 * ItemHolder, a reducer's result an EntryHolder, a command a CallbackEvent whose result (unless
 * null or Unit) is the store's next action.
 */

/** A next state (value) with the commands (items) added for it. */
class StateHolder<S>(state: S) : ItemHolder(state) {
    val commands: List<*> get() = items

    @Suppress("UNCHECKED_CAST")
    val state: S get() = value as S
}

/** A reducer's result: the commands to run and the next state. */
class Result<S, A>(commands: List<*>, state: S) : EntryHolder(commands, state)

/** A command of the store, e.g. the one that waits for the screen's next action. */
typealias Effect<S, A> = CallbackEvent

/** Sends a one-off effect to the screen (the store's intents). */
typealias StateStore = suspend (Any?) -> Any?

/** A command whose result is the store's next action. */
fun ActionCommand(command: CallbackEvent): CallbackEvent = command

/** A command whose result is the store's next action. */
fun ActionCommand(command: suspend () -> Any?): CallbackEvent = command(command)

/** A command run for its effect only. */
fun EffectCommand(command: suspend () -> Any?): CallbackEvent = command(command)

/** A handler run with the state the holder has when the command runs. */
class EffectHolder(val handler: suspend (Any?) -> Any?)

/** The store runtime's form of a suspend function: a Function1 over its continuation. */
fun command(block: suspend () -> Any?): CallbackEvent = app.store.command(block)

/** The SMS reducer's help command, run for its effect. */
internal fun EffectCommand(command: ru.evtatia.sdk.two_fa.smsConfirm.impl.ShowHelpLambda): CallbackEvent =
    command { command() }
