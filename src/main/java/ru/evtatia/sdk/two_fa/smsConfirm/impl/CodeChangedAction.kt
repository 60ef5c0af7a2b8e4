package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * Handles CodeChanged action in state Error: a code of the session's code length is confirmed, any other is updated
 */
internal class CodeChangedAction(private val presenter: SmsConfirmReducer, private val action: SmsConfirm.Action, private val error: SmsConfirm.State.Error) {

    /**
     * Throws ClassCastException when the action is not CodeChanged; callers must route only that
     * action here.
     */
    suspend operator fun invoke(): SmsConfirm.Action {
        val code = (action as SmsConfirm.Action.CodeChanged).code
        val codeLength = error.session.codeLength
        // Only an exact length match confirms: with codeLength 6, "123456" confirms, while "12345"
        // or "1234567" is only updated.
        return if (code.length == codeLength) {
            SmsConfirm.Action.ConfirmCode(code)
        } else {
            SmsConfirm.Action.UpdateCode(code)
        }
    }
}
