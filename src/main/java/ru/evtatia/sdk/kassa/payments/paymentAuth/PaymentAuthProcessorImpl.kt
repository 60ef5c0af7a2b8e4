package ru.evtatia.sdk.kassa.payments.paymentAuth

import app.store.CallbackEvent
import app.store.command
import app.store.l_2
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics

/**
 * The payment authorization's reducer: it maps the current state and an action to the next state
 * and the effects to run (calls of the interactor, whose results come back as actions, and waiting
 * for the screen's next action).
 */
class PaymentAuthProcessorImpl(
    private val metrics: PaymentMetrics,
    private val config: PaymentAuthConfig,
) : hf.o_2 {
    private val interactor get() = config.dependencies.interactor

    override fun invoke(state: Any?, action: Any?): Any? {
        val current = state as PaymentAuthState
        return when (action) {
            PaymentAuthAction.Start -> when (current) {
                InitialAuthState, is AuthFailed -> {
                    metrics.report("paymentAuthStart")
                    l_2(listOf(command { PaymentAuthAction.Started(interactor.startAuth(config.methods)) }), StartingAuth)
                }
                else -> listen(current)
            }
            is PaymentAuthAction.Started -> when (val result = action.result) {
                is AuthStartResult.CodeSent -> listen(WaitingForCode(result.codeLength, result.attempts))
                is AuthStartResult.Failed -> failed(result.failure)
            }
            is PaymentAuthAction.ConfirmCode -> when {
                current !is WaitingForCode -> listen(current)
                // A code of the wrong length or with other than digits is refused here, without a request.
                action.code.length != current.codeLength || !action.code.all { it in '0'..'9' } ->
                    listen(current.copy(invalidCode = true))
                else -> l_2(
                    listOf(command { PaymentAuthAction.Checked(interactor.confirm(action.code)) }),
                    CheckingCode(current.codeLength, current.attemptsLeft),
                )
            }
            is PaymentAuthAction.Checked -> when (val result = action.result) {
                is AuthConfirmResult.Authorized -> {
                    metrics.report("paymentAuthSuccess")
                    l_2(emptyList<Any>(), Authorized(result.token))
                }
                is AuthConfirmResult.WrongCode -> {
                    metrics.report("paymentAuthWrongCode")
                    val length = (current as? CheckingCode)?.codeLength ?: 0
                    listen(WaitingForCode(length, result.attemptsLeft, invalidCode = true))
                }
                is AuthConfirmResult.Failed -> failed(result.failure)
            }
            else -> listen(current)
        }
    }

    private fun failed(failure: ru.evtatia.sdk.kassa.payments.api.failures.ApiFailure): l_2 {
        metrics.report("paymentAuthFail")
        return listen(AuthFailed(failure))
    }

    /** The state, waiting for the screen's next action. */
    private fun listen(state: PaymentAuthState) = l_2(listOf(CallbackEvent(config.nextAction)), state)
}
