package ru.evtatia.sdk.kassa.payments.userAuth

import ru.evtatia.sdk.kassa.payments.metrics.MetricsParams

/**
 * Steps of restoring the stored user authorization.
 */
sealed interface AuthLoadResult

/**
 * The stored authorization is to be read under [key].
 */
data class AuthDataKey(val key: String) : AuthLoadResult

/**
 * Stored authorization data was found; [failure] and [message] tell of a problem with it, when
 * there is one.
 */
data class AuthFailure(
    val authData: String,
    val failure: Throwable?,
    val message: String?,
    val metricsParams: MetricsParams
) : AuthLoadResult

/**
 * Nothing is stored under the key.
 */
object NoAuthData : AuthLoadResult
