package ru.evtatia.sdk.two_fa.phoneCall.impl

import app.store.EntryHolder
import app.store.asStoreContext
import app.store.command
import app.store.n_2
import app.store.result
import app.store.send
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

/**
 * The phone call screen's store (built by j0.p_2.d over app.store.StoreRuntime): maps the state
 * and an action to the next state and the commands to run, each command's result being the next
 * action. The commands are the SDK's: the interactor's calls, CodeChangeMapper after a failure,
 * ProcessCancelAction and OpenNextSessionEffect; effects go to the screen through the store's
 * intents ([n_2.b]). Every pair is shown to the analytics logger first; pairs with no rule keep
 * the state.
 */
class PhoneCallReducer(
    private val store: n_2,
    interactor: PhoneCallInteractor,
    initialState: PhoneCall.State,
    private val analyticsLogger: PhoneCall.AnalyticsLogger?,
) : (Any?, Any?) -> Any? {
    /** As MultiStepFunction kind 4 builds it from the store's context (app.store.SavedStateHolder's parts), with no analytics logger. */
    constructor(
        handler: app.store.CollectingSuspendLambda,
        savedState: androidx.lifecycle.y0_2,
        listener: app.store.DispatchingSuspendLambda,
        interactor: PhoneCallInteractor,
        initialState: PhoneCall.State,
    ) : this(app.store.SavedStateHolder(savedState, handler, listener).asStoreContext(), interactor, initialState, null)


    val logic = PhoneCallBusinessLogic(interactor, initialState) { effect -> store.send(effect) }

    /** The init function's result: load the session. */
    fun start(state: PhoneCall.State): EntryHolder =
        EntryHolder(listOf(command { logic.interactor.loadState(state.processId) }), state)

    override fun invoke(current: Any?, next: Any?): Any? {
        val state = current as PhoneCall.State
        val action = next as PhoneCall.Action
        analyticsLogger?.invoke(state, action)
        return when (state) {
            is PhoneCall.State.Init -> when (action) {
                is PhoneCall.Action.SessionStartSuccess ->
                    result(PhoneCall.State.Content(state.processId, action.session, "", state.nextSessionType))
                // The initial error shows the failure itself (no alert besides it, as in the SMS store).
                is PhoneCall.Action.SessionStartFail ->
                    result(PhoneCall.State.InitialError(state.processId, state.nextSessionType, action.failure))
                else -> result(state)
            }
            is PhoneCall.State.InitialError -> when (action) {
                PhoneCall.Action.RestartSession -> result(
                    PhoneCall.State.Init(state.processId, state.nextSessionType),
                    command { logic.interactor.loadState(state.processId) }
                )
                else -> result(state)
            }
            is PhoneCall.State.Content -> when (action) {
                // The same rule as CodeChangeMapper: a code of the session's length is confirmed.
                is PhoneCall.Action.CodeChanged -> result(state, command {
                    if (action.code.length == state.session.codeLength) PhoneCall.Action.ConfirmCode(action.code)
                    else PhoneCall.Action.UpdateCode(action.code)
                })
                is PhoneCall.Action.UpdateCode -> result(state.copy(confirmCode = action.code))
                is PhoneCall.Action.ConfirmCode -> confirm(state.processId, state.session, action.code, state.nextSessionType)
                PhoneCall.Action.RestartSession -> result(
                    PhoneCall.State.Init(state.processId, state.nextSessionType),
                    command { logic.interactor.loadState(state.processId) }
                )
                else -> result(state)
            }
            is PhoneCall.State.Confirm -> when (action) {
                PhoneCall.Action.ConfirmSuccess -> result(state, effect(PhoneCall.Effect.ConfirmPhoneCallSuccess))
                // The error state shows the wrong code itself (no alert besides it, as in the SMS store).
                is PhoneCall.Action.ConfirmFail -> result(
                    PhoneCall.State.Error(
                        state.processId, state.session.copy(attemptsLeft = action.attemptsLeft), "",
                        action.failure, state.nextSessionType
                    )
                )
                is PhoneCall.Action.TechnicalFail -> result(
                    PhoneCall.State.Content(state.processId, state.session, "", state.nextSessionType),
                    effect(PhoneCall.Effect.ShowFailure(action.failure))
                )
                else -> result(state)
            }
            is PhoneCall.State.Error -> when (action) {
                is PhoneCall.Action.CodeChanged -> result(state, command { CodeChangeMapper(logic, action, state)() })
                is PhoneCall.Action.UpdateCode -> result(
                    PhoneCall.State.Content(state.processId, state.session, action.code, state.nextSessionType)
                )
                is PhoneCall.Action.ConfirmCode -> confirm(state.processId, state.session, action.code, state.nextSessionType)
                PhoneCall.Action.RestartSession -> result(
                    PhoneCall.State.Init(state.processId, state.nextSessionType),
                    command { ProcessCancelAction(logic, state)() }
                )
                // With no next confirmation on offer, NextSessionMapper asks for a new call (RestartSession).
                PhoneCall.Action.ForwardToNextAvailableSession -> result(state, command {
                    if (state.nextSessionType == null) NextSessionMapper(logic, state)() else OpenNextSessionEffect(logic, state)()
                })
                else -> result(state)
            }
        }
    }

    private fun confirm(processId: String, session: ru.evtatia.sdk.two_fa.domain.SessionCall, code: String,
                        next: ru.evtatia.sdk.two_fa.domain.SessionType?) = result(
        PhoneCall.State.Confirm(processId, session, code, next),
        command { logic.interactor.processAction(processId, code, session.attemptsLeft) }
    )

    private fun effect(effect: PhoneCall.Effect) = command { logic.showEffect(effect) }
}
