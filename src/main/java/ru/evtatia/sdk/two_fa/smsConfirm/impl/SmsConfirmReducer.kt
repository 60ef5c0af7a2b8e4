/*
 * Reduces an SMS confirmation screen's state: each call takes the current SmsConfirm.State and an
 * incoming Action and returns a Result pairing a list of follow-up commands with the next state.
 * Analytics logging runs first, then a nested when picks a branch per state and action. A
 * transition builds a StateHolder around the new state, registers command objects on it with
 * addCommand or addEffect, and reads the commands and state back into the Result. Any pair with no
 * branch returns the unchanged state with only noopEffect.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import androidx.lifecycle.y0_2
import builders.addCommand
import builders.addEffect
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import store.ActionCommand
import store.Effect
import store.EffectCommand
import store.Result
import store.StateHolder
import store.StateStore

internal class SmsConfirmReducer(
    val scope: y0_2,
    val stateStore: StateStore,
    private val noopEffect: Effect<SmsConfirm.State, SmsConfirm.Action>,
    repository: SmsSessionService,
    private val analyticsLogger: SmsConfirm.AnalyticsLogger?
) : (SmsConfirm.State, SmsConfirm.Action) -> Result<SmsConfirm.State, SmsConfirm.Action> {
    /** As the store's context (app.store.SavedStateHolder: effect sender, state, listener) builds it (MultiStepFunction kind 5). */
    constructor(stateStore: StateStore, scope: y0_2, listener: suspend () -> Any?, repository: SmsSessionService, analyticsLogger: SmsConfirm.AnalyticsLogger?) :
        this(scope, stateStore, app.store.CallbackEvent(@Suppress("UNCHECKED_CAST") (listener as Function1<Any?, Any?>)), repository, analyticsLogger)

    val repository: SmsConfirmRepository = repository

    override fun invoke(
        state: SmsConfirm.State,
        action: SmsConfirm.Action
    ): Result<SmsConfirm.State, SmsConfirm.Action> {
        // Runs on every call, including ignored actions, and sees the state before the transition;
        // a null logger skips logging.
        analyticsLogger?.invoke(state, action)
        // With no else branch, this when expression must cover every subtype of SmsConfirm.State
        // for the code to compile.
        return when (state) {
            is SmsConfirm.State.Init -> when (action) {
                is SmsConfirm.Action.SessionStartSuccess -> {
                    // The session comes from the action, and the entered code starts empty.
                    val stateHolder = StateHolder(SmsConfirm.State.Content(state.processId, action.session, ""))
                    addCommand(stateHolder, ObserveStateLambda(this, stateHolder))
                    // The Result is built only after addCommand, so stateHolder.commands already
                    // holds the registered command.
                    Result(stateHolder.commands, stateHolder.state)
                }
                is SmsConfirm.Action.SessionStartFail -> {
                    val stateHolder = StateHolder(SmsConfirm.State.InitialError(state.processId, action.failure))
                    addCommand(stateHolder, ObserveEventsLambda(this, stateHolder))
                    Result(stateHolder.commands, stateHolder.state)
                }
                else -> Result(listOf(noopEffect), state)
            }
            is SmsConfirm.State.InitialError -> when (action) {
                is SmsConfirm.Action.RestartSession -> {
                    // The restart keeps only processId; the failure from InitialError is not
                    // carried into Init.
                    val stateHolder = StateHolder(SmsConfirm.State.Init(state.processId))
                    addCommand(stateHolder, ObserveFlowLambda(this, stateHolder))
                    // Unlike the command on 50, which gets the new holder, this one gets the old
                    // InitialError state; the two commands keep the order they were added in.
                    addCommand(stateHolder, RestartSessionEffect(this, state))
                    Result(stateHolder.commands, stateHolder.state)
                }
                else -> Result(listOf(noopEffect), state)
            }
            is SmsConfirm.State.Confirm -> when (action) {
                is SmsConfirm.Action.ConfirmCode -> Result(
                    arrayListOf(ActionCommand(ConfirmCodeAction(this, state, action)), ActionCommand(noopEffect)),
                    state
                )
                is SmsConfirm.Action.ConfirmSuccess -> Result(
                    arrayListOf(EffectCommand(ConfirmSuccessAction(this)), ActionCommand(noopEffect)),
                    state
                )
                is SmsConfirm.Action.ConfirmFail -> {
                    // The session is kept but attemptsLeft is replaced by the action's count. For
                    // example, a session with attemptsLeft 3 and a ConfirmFail reporting 2 yields
                    // an Error whose session has 2. The code is cleared to an empty string.
                    val stateHolder = StateHolder(SmsConfirm.State.Error(
                        state.processId,
                        state.session.copy(attemptsLeft = action.attemptsLeft),
                        "",
                        action.failure
                    ))
                    addCommand(stateHolder, ConfirmFailAction(this, stateHolder))
                    Result(stateHolder.commands, stateHolder.state)
                }
                is SmsConfirm.Action.TechnicalFail -> {
                    // On a technical failure the screen goes back to Content with the same session
                    // and an emptied code.
                    val stateHolder = StateHolder(SmsConfirm.State.Content(state.processId, state.session, ""))
                    // The effect is registered before the command on 78, so it comes first in the
                    // holder's list.
                    addEffect(stateHolder, SessionSource(this, action))
                    addCommand(stateHolder, TechnicalFailAction(this, stateHolder))
                    Result(stateHolder.commands, stateHolder.state)
                }
                else -> Result(listOf(noopEffect), state)
            }
            is SmsConfirm.State.Content -> when (action) {
                is SmsConfirm.Action.CodeChanged -> Result(
                    arrayListOf(ActionCommand(CodeChangedLambda(action, state, this)), ActionCommand(noopEffect)),
                    state
                )
                is SmsConfirm.Action.ConfirmCode -> {
                    // Confirm takes the code from the action, not from the Content state's own
                    // code field.
                    val stateHolder = StateHolder(SmsConfirm.State.Confirm(state.processId, state.session, action.code))
                    addCommand(stateHolder, ConfirmCodeLambda(this, stateHolder))
                    // This command gets both the action and the old Content state, while the
                    // command on 90 gets the holder with the new Confirm state.
                    addCommand(stateHolder, ConfirmCodeCallback(action, state, this))
                    Result(stateHolder.commands, stateHolder.state)
                }
                is SmsConfirm.Action.RestartSession -> {
                    val stateHolder = StateHolder(SmsConfirm.State.Init(state.processId))
                    addCommand(stateHolder, RestartCodeLambda(this, stateHolder))
                    addCommand(stateHolder, RestartContentLambda(this, state))
                    Result(stateHolder.commands, stateHolder.state)
                }
                is SmsConfirm.Action.UpdateCode -> {
                    // copy replaces only the code, so processId and session stay as they are.
                    val stateHolder = StateHolder(state.copy(code = action.code))
                    addCommand(stateHolder, UpdateCodeLambda(this, stateHolder))
                    Result(stateHolder.commands, stateHolder.state)
                }
                is SmsConfirm.Action.ShowHelp -> Result(
                    arrayListOf(EffectCommand(ShowHelpContentLambda(this)), ActionCommand(noopEffect)),
                    state
                )
                else -> Result(listOf(noopEffect), state)
            }
            is SmsConfirm.State.Error -> when (action) {
                is SmsConfirm.Action.CodeChanged -> {
                    // Typing after an error returns to Content and keeps the typed code, unlike
                    // ConfirmFail, which clears it.
                    val stateHolder = StateHolder(SmsConfirm.State.Content(
                        state.processId,
                        state.session,
                        action.code
                    ))
                    addCommand(stateHolder, CodeChangedErrorLambda(this, stateHolder))
                    addCommand(stateHolder, CodeChangedAction(this, action, state))
                    Result(stateHolder.commands, stateHolder.state)
                }
                is SmsConfirm.Action.RestartSession -> {
                    // As in the other restart branches, the new Init holds only processId, so the
                    // session is dropped.
                    val stateHolder = StateHolder(SmsConfirm.State.Init(state.processId))
                    addCommand(stateHolder, ResendCodeLambda(this, stateHolder))
                    // This command gets the Error state being left, which still holds the session
                    // and failure that Init no longer has.
                    addCommand(stateHolder, ConfirmProcessLambda(this, state))
                    Result(stateHolder.commands, stateHolder.state)
                }
                is SmsConfirm.Action.ShowHelp -> Result(
                    arrayListOf(EffectCommand(ShowHelpLambda(this)), ActionCommand(noopEffect)),
                    state
                )
                else -> Result(listOf(noopEffect), state)
            }
        }
    }
}
