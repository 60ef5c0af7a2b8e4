package builders

import app.store.ItemHolder
import ru.evtatia.sdk.two_fa.smsConfirm.impl.CodeChangedAction
import ru.evtatia.sdk.two_fa.smsConfirm.impl.ConfirmProcessLambda
import ru.evtatia.sdk.two_fa.smsConfirm.impl.ObserveEventsLambda
import ru.evtatia.sdk.two_fa.smsConfirm.impl.ObserveFlowLambda
import ru.evtatia.sdk.two_fa.smsConfirm.impl.ObserveStateLambda
import ru.evtatia.sdk.two_fa.smsConfirm.impl.ResendCodeLambda

/*
 * Queue a command for a reducer's next state (store.StateHolder, an ItemHolder): the command runs
 * in the store's scope once the state is published, and its result, unless null or Unit, is the
 * next action. The SMS reducer's commands are suspend functions or classes with a suspend invoke.
 */

fun addCommand(holder: ItemHolder, command: suspend () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    (holder.items as MutableList<Any?>).add(store.command(command))
}

/** An effect-only command: queued the same way; its result is not an action. */
fun addEffect(holder: ItemHolder, effect: suspend () -> Any?) = addCommand(holder, effect)

internal fun addCommand(holder: ItemHolder, command: ObserveStateLambda) = addCommand(holder) { command() }
internal fun addCommand(holder: ItemHolder, command: ObserveEventsLambda) = addCommand(holder) { command() }
internal fun addCommand(holder: ItemHolder, command: ObserveFlowLambda) = addCommand(holder) { command() }
internal fun addCommand(holder: ItemHolder, command: ResendCodeLambda) = addCommand(holder) { command() }
internal fun addCommand(holder: ItemHolder, command: CodeChangedAction) = addCommand(holder) { command() }
internal fun addCommand(holder: ItemHolder, command: ConfirmProcessLambda) = addCommand(holder) { command() }
