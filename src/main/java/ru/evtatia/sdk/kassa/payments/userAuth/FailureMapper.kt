package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.auth.qrAuth.success.di.RetryScheduler
import ru.evtatia.sdk.two_fa.exception.Failure2

/**
 * The merged mapper of a call that got no answer into a failed result (te.m_2 over te.l_2), as the
 * two-factor SDK's AuthSessionCall folds its answers (kind 11 a code check, kind 13 a session
 * start): a failure of the SDK stays as it is, a broken connection becomes
 * NetworkConnectionFailure, anything else TechnicalFailure (RetryScheduler kind 2). Other kinds are
 * not in the sources and throw.
 */
class FailureMapper(private val kind: Int) : (Any?) -> Any? {

    private val failures = RetryScheduler(2)

    override fun invoke(error: Any?): Any? {
        if (kind != 11 && kind != 13) throw IllegalStateException("kind $kind")
        val failure = when (error) {
            is Failure2 -> error
            is Exception -> failures.toFailure(error)
            else -> failures.toFailure(RuntimeException(error?.toString()))
        }
        return te.m_2<Any>(te.a_2.b(failure))
    }
}
