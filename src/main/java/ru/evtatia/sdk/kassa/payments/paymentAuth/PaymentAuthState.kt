package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailure

/** The states of the payment authorization screen. */
sealed interface PaymentAuthState

/** Nothing asked yet: the screen's [PaymentAuthAction.Start] starts it. */
object InitialAuthState : PaymentAuthState {
    override fun toString() = "InitialAuthState"
}

object StartingAuth : PaymentAuthState {
    override fun toString() = "StartingAuth"
}

/**
 * A code of [codeLength] digits was sent; [attemptsLeft] tries remain. [invalidCode] marks that the
 * last code entered was refused (or was not [codeLength] digits long).
 */
data class WaitingForCode(val codeLength: Int, val attemptsLeft: Int, val invalidCode: Boolean = false) : PaymentAuthState

data class CheckingCode(val codeLength: Int, val attemptsLeft: Int) : PaymentAuthState

data class Authorized(val token: String) : PaymentAuthState

/** The authorization failed; the screen may start it again. */
data class AuthFailed(val failure: ApiFailure) : PaymentAuthState

/** What the screen and the effects send to the processor. */
sealed interface PaymentAuthAction {
    object Start : PaymentAuthAction
    data class ConfirmCode(val code: String) : PaymentAuthAction
    data class Started(val result: AuthStartResult) : PaymentAuthAction
    data class Checked(val result: AuthConfirmResult) : PaymentAuthAction
}
