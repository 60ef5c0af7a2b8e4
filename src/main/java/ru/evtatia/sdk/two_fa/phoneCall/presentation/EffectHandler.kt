/*
 * Routes each phone-call effect to a UI callback: a session opens only when its type is non-null,
 * a successful confirmation triggers the restart callback, and a failure is turned into text by
 * the error mapper and then emitted as an ALERT-type alert.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation

import di.MessageSink
import errors.ErrorMapper
import notice.Alert
import notice.AlertType
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

suspend fun effectHandler(
    effect: PhoneCall.Effect,
    onRestart: () -> Unit,
    onSessionOpen: (SessionType) -> Unit,
    showAlert: MessageSink<Alert>,
    errorMapper: ErrorMapper
) = when (effect) {
    is PhoneCall.Effect.OpenNextAvailableSession -> effect.sessionType?.let(onSessionOpen)
    is PhoneCall.Effect.ConfirmPhoneCallSuccess -> onRestart()
    is PhoneCall.Effect.ShowFailure -> {
        val message = errorMapper.errorMessage(effect.failure, null)
        showAlert.emit(Alert(AlertType.ALERT, message))
    }
}
