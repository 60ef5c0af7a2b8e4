package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailure

/**
 * Authorizes a payment of the signed-in user: [startAuth] has a code sent to the user, [confirm]
 * checks the code the user entered.
 */
interface PaymentAuthInteractor {
    suspend fun startAuth(methods: PaymentAuthMethods): AuthStartResult

    suspend fun confirm(code: String): AuthConfirmResult
}

/** What starting an authorization gives. */
sealed interface AuthStartResult {
    /** A code of [codeLength] digits was sent; [attempts] tries are allowed. */
    data class CodeSent(val codeLength: Int, val attempts: Int) : AuthStartResult
    data class Failed(val failure: ApiFailure) : AuthStartResult
}

/** What checking a code gives. */
sealed interface AuthConfirmResult {
    /** The payment is authorized; [token] is the server's proof of it. */
    data class Authorized(val token: String) : AuthConfirmResult
    data class WrongCode(val attemptsLeft: Int) : AuthConfirmResult
    data class Failed(val failure: ApiFailure) : AuthConfirmResult
}
