package ru.evtatia.sdk.auth.analytics

/** The host's logger of the auth SDK's analytics events. */
fun interface AnalyticsLogger {
    fun onNewEvent(event: Any)
}
