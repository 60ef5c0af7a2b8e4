package ru.evtatia.sdk.two_fa.analytics

/**
 * Sent when the phone call code screen opens during registration.
 */
object RegistrationEnterCallCode : AnalyticsEvent
