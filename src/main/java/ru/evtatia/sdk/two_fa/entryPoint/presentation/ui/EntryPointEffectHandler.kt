/*
 * Routes each entry point effect to a single UI action: a failure becomes an ALERT-type
 * AlertMessage sent through alertSink, with text chosen by the message mapper, while a navigation
 * effect passes its session options to the injected confirmation callback.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import alerts.AlertMessage
import alerts.AlertType
import di.l_2
import messages.TwoFaMessageMapper
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint

/**
 * Handles entry point effects: shows failures as alerts and opens the confirmation screen.
 */
internal class EntryPointEffectHandler(
    private val alertSink: l_2<AlertMessage>,
    private val messageMapper: TwoFaMessageMapper,
    private val navigateToConfirmation: (List<SessionType>) -> Unit,
) {
    /**
     * Declared as an invoke operator, so callers can run the handler as handler(effect).
     */
    suspend operator fun invoke(effect: EntryPoint.Effect) {
        when (effect) {
            is EntryPoint.Effect.ShowFailure ->
                with(messageMapper) {
                    // Wrapping in with(messageMapper) resolves errorMessage() within the mapper's
                    // scope, so the mapper decides the alert text.
                    alertSink.e(
                        AlertMessage(
                            type = AlertType.ALERT,
                            message = effect.failure.errorMessage()
                        )
                    )
                }
            is EntryPoint.Effect.NavigateToConfirmation -> navigateToConfirmation(effect.availableSessionOptions)
        }
    }
}
