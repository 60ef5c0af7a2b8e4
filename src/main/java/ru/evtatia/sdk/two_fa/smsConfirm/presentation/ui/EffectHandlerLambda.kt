package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import app.model.TaggedHolder
import di.l_2
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import yk.AlertData
import yk.AlertType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Routes each effect to exactly one callback; only failures go to the alert presenter.
 */
internal class EffectHandlerLambda(
    private val onSuccess: () -> Unit,
    private val alertPresenter: l_2<AlertData>,
    private val errorMapper: TaggedHolder,
    private val onShowHelp: (SessionType) -> Unit,
) : hf.o_2 {
    /** As the SMS screen builds it (a merged suspend lambda: no continuation, onSuccess, onShowHelp, the alerts, the mapper). */
    constructor(completion: Any?, onSuccess: Function0<*>, onShowHelp: hf.k_2, alertPresenter: l_2<AlertData>, errorMapper: TaggedHolder) :
        this({ onSuccess.invoke() }, alertPresenter, errorMapper, { type -> onShowHelp.invoke(type) })

    /** The handler as a suspend function of the effect, which the screen's effect collector calls. */
    override fun invoke(effect: Any?, continuation: Any?): Any? =
        suspend { invoke(effect as SmsConfirm.Effect) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as kotlin.coroutines.Continuation<Unit>))

    suspend operator fun invoke(effect: SmsConfirm.Effect) {
        when (effect) {
            is SmsConfirm.Effect.ShowFailure -> {
                // Failures always show as an ALERT, with the mapper given null as its second
                // argument.
                alertPresenter.e(AlertData(AlertType.ALERT, errorMapper.errorMessage(effect.failure, null)))
            }

            is SmsConfirm.Effect.ConfirmSmsSuccess -> {
                onSuccess()
            }

            is SmsConfirm.Effect.ShowHelp -> {
                // Help always opens for SMS, whatever session produced the effect.
                onShowHelp(SessionType.SMS)
            }
        }
    }
}
