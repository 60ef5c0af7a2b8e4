package ru.evtatia.sdk.auth.qrAuth.success.di

import java.io.IOException
import ru.evtatia.sdk.two_fa.exception.NetworkConnectionFailure
import ru.evtatia.sdk.two_fa.exception.TechnicalFailure

/**
 * Turns an exception thrown while a request was repeated into the failure a result carries. The
 * two-factor SDK builds it with kind 2: a broken connection becomes NetworkConnectionFailure, any
 * other exception a TechnicalFailure with its message.
 */
class RetryScheduler(val kind: Int) : SuccessComponent {

    override fun toFailure(e: Exception): Throwable = when (e) {
        is IOException -> NetworkConnectionFailure(e.message)
        else -> TechnicalFailure(e.message)
    }
}
