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
) : hf.o_2 {
    /** As EntryPointScreen builds it: the error mapper holds the activity, the navigation is a one-argument function. */
    constructor(alertSink: l_2<AlertMessage>, errorMapper: app.model.m0_2, navigate: hf.k_2, unused: Any?) :
        this(alertSink, TwoFaMessageMapper(errorMapper.value as android.content.Context), { navigate.invoke(it) })

    /** As the screen's effect collector (p_2.N) calls it: the effect and the continuation. */
    override fun invoke(effect: Any?, continuation: Any?): Any? =
        (suspend { invoke(effect as EntryPoint.Effect) } as Function1<Any?, Any?>).invoke(continuation)

    suspend operator fun invoke(effect: EntryPoint.Effect) {
        // Each effect leads to exactly one action: an alert or a navigation.
        when (effect) {
            is EntryPoint.Effect.ShowFailure ->
                with(messageMapper) {
                    // errorMessage() is resolved through messageMapper's scope, so the mapper
                    // picks the text, and every failure is shown with the ALERT type.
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
