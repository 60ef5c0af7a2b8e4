package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import app.model.TaggedHolder
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm
import yk.AlertData
import yk.AlertType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The e-mail confirmation screen's effect handler, as EmailConfirmScreenKt remembers it (a merged
 * suspend lambda: no continuation, onFinish, onShowHelp, the screen's alerts channel, the error
 * mapper). Each effect leads to one callback; only failures go to the alerts.
 */
internal class EmailConfirmEffectHandler(
    completion: Any?,
    private val onFinish: Function0<*>,
    private val onShowHelp: hf.k_2,
    private val alerts: Any?,
    private val errorMapper: TaggedHolder,
) : functions.SuspendFunction2, hf.o_2 {
    /** As the screen's effect collector calls it: the effect and the continuation. */
    override fun invoke(effect: Any?, continuation: Any?): Any? =
        suspend { invoke(effect as EmailConfirm.Effect) }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as kotlin.coroutines.Continuation<Unit>))

    suspend operator fun invoke(effect: EmailConfirm.Effect) {
        when (effect) {
            is EmailConfirm.Effect.ShowFailure ->
                @Suppress("UNCHECKED_CAST")
                (alerts as di.l_2<AlertData>).e(AlertData(AlertType.ALERT, errorMapper.errorMessage(effect.failure, null)))
            is EmailConfirm.Effect.ConfirmEmailSuccess -> onFinish.invoke()
            is EmailConfirm.Effect.ShowHelp -> onShowHelp.invoke(SessionType.EMAIL)
        }
    }
}
