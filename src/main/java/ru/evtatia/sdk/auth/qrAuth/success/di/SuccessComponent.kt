package ru.evtatia.sdk.auth.qrAuth.success.di

/**
 * Turns an exception that ended a request into the failure a result carries; RetryScheduler is
 * one, and the two-factor SDK's retry keeps it as this type while a request is repeated.
 */
interface SuccessComponent {

    fun toFailure(e: Exception): Throwable
}
