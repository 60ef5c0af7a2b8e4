package ru.evtatia.sdk.two_fa.smsConfirm.impl

import app.store.ItemHolder
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/*
 * The SMS reducer's commands that the first commit names but does not hold. A command built on a
 * state holder publishes the holder's state through the reducer's scope; the others check a code,
 * start a session or send an effect to the screen through the reducer's state store.
 */

/** What the SMS effects run with: the session service and the state they act on. */
internal class EffectContext(val service: SmsSessionService, val state: SmsConfirm.State)

/** Publishes the holder's state. */
internal open class PublishState(private val presenter: SmsConfirmReducer, private val holder: ItemHolder) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = presenter.scope(holder.value)
}

internal class ConfirmFailAction(presenter: SmsConfirmReducer, holder: ItemHolder) : PublishState(presenter, holder)
internal class TechnicalFailAction(presenter: SmsConfirmReducer, holder: ItemHolder) : PublishState(presenter, holder)
internal class ConfirmCodeLambda(presenter: SmsConfirmReducer, holder: ItemHolder) : PublishState(presenter, holder)
internal class RestartCodeLambda(presenter: SmsConfirmReducer, holder: ItemHolder) : PublishState(presenter, holder)
internal class UpdateCodeLambda(presenter: SmsConfirmReducer, holder: ItemHolder) : PublishState(presenter, holder)
internal class CodeChangedErrorLambda(presenter: SmsConfirmReducer, holder: ItemHolder) : PublishState(presenter, holder)

/** Checks [code] for the process, with the session's [attemptsLeft]. */
internal open class CheckSessionCode(
    private val presenter: SmsConfirmReducer,
    private val processId: String,
    private val code: String,
    private val attemptsLeft: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (presenter.repository as SmsSessionService).confirmCode(processId, code, attemptsLeft)
}

/** Checks the code of a ConfirmCode that arrives while a check runs. */
internal class ConfirmCodeAction(
    presenter: SmsConfirmReducer,
    state: SmsConfirm.State.Confirm,
    action: SmsConfirm.Action.ConfirmCode
) : CheckSessionCode(presenter, state.processId, action.code, state.session.attemptsLeft)

/** Checks the code the user confirmed, with the session's attempts left. */
internal class ConfirmCodeCallback(
    action: SmsConfirm.Action.ConfirmCode,
    state: SmsConfirm.State.Content,
    presenter: SmsConfirmReducer
) : CheckSessionCode(presenter, state.processId, action.code, state.session.attemptsLeft)

/** A code of the session's length is confirmed, any other only updated. */
internal class CodeChangedLambda(
    private val action: SmsConfirm.Action.CodeChanged,
    private val state: SmsConfirm.State.Content,
    private val presenter: SmsConfirmReducer
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (action.code.length == state.session.codeLength) SmsConfirm.Action.ConfirmCode(action.code)
        else SmsConfirm.Action.UpdateCode(action.code)
}

/** Asks for a new session (and code) for the process of the content. */
internal class RestartContentLambda(
    private val presenter: SmsConfirmReducer,
    private val state: SmsConfirm.State.Content
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (presenter.repository as SmsSessionService).startSession(state.processId)
}

/** The code was accepted: the screen is told so. */
internal class ConfirmSuccessAction(private val presenter: SmsConfirmReducer) : suspend () -> Any? {
    override suspend fun invoke(): Any? = presenter.stateStore(SmsConfirm.Effect.ConfirmSmsSuccess)
}

/** Help was asked for from the content. */
internal class ShowHelpContentLambda(private val presenter: SmsConfirmReducer) : suspend () -> Any? {
    override suspend fun invoke(): Any? = presenter.stateStore(SmsConfirm.Effect.ShowHelp)
}

/** A technical failure is shown to the user. */
internal class SessionSource(
    private val presenter: SmsConfirmReducer,
    private val action: SmsConfirm.Action.TechnicalFail
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = presenter.stateStore(SmsConfirm.Effect.ShowFailure(action.failure))
}
