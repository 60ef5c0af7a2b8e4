/*
 * Maps a typed-code change to either confirming or updating the code, depending on the session's
 * code length.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class CodeChangeMapper(
    private val businessLogic: PhoneCallBusinessLogic,
    private val action: PhoneCall.Action,
    private val state: PhoneCall.State.Error
) {

    /**
     * The action must be CodeChanged or the cast throws; with codeLength 4, "123" gives UpdateCode
     * and "1234" gives ConfirmCode.
     */
    suspend operator fun invoke(): PhoneCall.Action = with(action as PhoneCall.Action.CodeChanged) {
        if (code.length == state.session.codeLength) {
            PhoneCall.Action.ConfirmCode(code)
        } else {
            PhoneCall.Action.UpdateCode(code)
        }
    }
}
