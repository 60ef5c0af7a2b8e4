package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.api.failures.AttemptsExceededFailure
import ru.evtatia.sdk.kassa.payments.api.failures.SessionExpiredFailure

/**
 * The interactor of the SDK's mock mode (test parameters with a mock configuration): no server is
 * asked; the code to enter is [MOCK_CODE], and three tries are allowed.
 */
class MockAuthInteractor : PaymentAuthInteractor {
    private val tracker = AuthStatusTracker()

    override suspend fun startAuth(methods: PaymentAuthMethods): AuthStartResult {
        tracker.started("mock", ATTEMPTS)
        return AuthStartResult.CodeSent(MOCK_CODE.length, ATTEMPTS)
    }

    override suspend fun confirm(code: String): AuthConfirmResult {
        if (tracker.processId == null) return AuthConfirmResult.Failed(SessionExpiredFailure())
        if (code == MOCK_CODE) {
            tracker.ended()
            return AuthConfirmResult.Authorized("mock")
        }
        val left = tracker.attemptsLeft - 1
        if (left <= 0) {
            tracker.ended()
            return AuthConfirmResult.Failed(AttemptsExceededFailure())
        }
        tracker.codeRejected(left)
        return AuthConfirmResult.WrongCode(left)
    }

    companion object {
        const val MOCK_CODE = "1234"
        private const val ATTEMPTS = 3
    }
}

/** The repository of the SDK's mock mode: it authorizes as [MockAuthInteractor] does. */
class MockAuthRepository : PaymentAuthInteractor by MockAuthInteractor()
