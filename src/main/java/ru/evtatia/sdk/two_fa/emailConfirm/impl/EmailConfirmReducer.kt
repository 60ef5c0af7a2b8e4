package ru.evtatia.sdk.two_fa.emailConfirm.impl

import app.store.EntryHolder
import app.store.asStoreContext
import app.store.command
import app.store.n_2
import app.store.result
import app.store.send
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

/**
 * The e-mail confirmation's store (j0.p_2.d over app.store.StoreRuntime): maps the state and an
 * action to the next state and the commands to run; a command's result is the next action, and
 * effects go to the screen through the store's intents ([n_2.b]). The code is sent when the user
 * confirms it (an e-mail code has no fixed length). Pairs with no rule keep the state.
 */
class EmailConfirmReducer(private val store: n_2, private val service: EmailConfirmInteractor) : (Any?, Any?) -> Any? {
    /** As MultiStepFunction kind 2 builds it from the store's context (app.store.SavedStateHolder's parts); the mask is the screen's. */
    constructor(
        handler: app.store.CollectingSuspendLambda,
        savedState: androidx.lifecycle.y0_2,
        listener: app.store.DispatchingSuspendLambda,
        emailApi: EmailConfirmInteractor,
        phoneNumberMask: String?,
    ) : this(app.store.SavedStateHolder(savedState, handler, listener).asStoreContext(), emailApi)


    /** The init function's result: ask for a session. */
    fun start(state: EmailConfirm.State.Init): EntryHolder =
        EntryHolder(listOf(command { service.startSession(state.processId) }), state)

    override fun invoke(current: Any?, next: Any?): Any? {
        val state = current as EmailConfirm.State
        return when (val action = next as EmailConfirm.Action) {
            is EmailConfirm.Action.SessionStartSuccess ->
                if (state is EmailConfirm.State.Init) result(EmailConfirm.State.Content(state.processId, action.session, ""))
                else result(state)
            // The initial error shows the failure itself (no alert besides it, as in the SMS store).
            is EmailConfirm.Action.SessionStartFail ->
                if (state is EmailConfirm.State.Init) result(EmailConfirm.State.InitialError(state.processId, action.failure))
                else result(state)
            EmailConfirm.Action.RestartSession -> when (state) {
                is EmailConfirm.State.Confirm -> result(state)
                else -> result(
                    EmailConfirm.State.Init(state.processId),
                    command { service.startSession(state.processId) }
                )
            }
            is EmailConfirm.Action.CodeChanged -> when (state) {
                is EmailConfirm.State.Content -> result(state.copy(confirmCode = action.code))
                // Typing after an error drops the failure.
                is EmailConfirm.State.Error -> result(EmailConfirm.State.Content(state.processId, state.session, action.code))
                else -> result(state)
            }
            is EmailConfirm.Action.ConfirmCode -> when (state) {
                is EmailConfirm.State.Content ->
                    if (action.code.isEmpty()) result(state)
                    else result(
                        EmailConfirm.State.Confirm(state.processId, state.session, action.code),
                        command { service.confirmCode(state.processId, action.code, state.session.attemptsLeft) }
                    )
                else -> result(state)
            }
            EmailConfirm.Action.ConfirmSuccess ->
                if (state is EmailConfirm.State.Confirm) result(state, effect(EmailConfirm.Effect.ConfirmEmailSuccess))
                else result(state)
            is EmailConfirm.Action.ConfirmFail ->
                if (state is EmailConfirm.State.Confirm) result(
                    EmailConfirm.State.Error(
                        state.processId, state.session.copy(attemptsLeft = action.attemptsLeft), "", action.failure
                    )
                ) else result(state)
            is EmailConfirm.Action.TechnicalFail ->
                if (state is EmailConfirm.State.Confirm) result(
                    EmailConfirm.State.Content(state.processId, state.session, state.confirmCode),
                    effect(EmailConfirm.Effect.ShowFailure(action.failure))
                ) else result(state)
            EmailConfirm.Action.ShowHelp -> result(state, effect(EmailConfirm.Effect.ShowHelp))
            // Screen analytics: the e-mail screen has no event of its own.
            is EmailConfirm.Action.SendAnalyticsForScreen -> result(state)
        }
    }

    private fun effect(effect: EmailConfirm.Effect) = command { store.send(effect) }
}
