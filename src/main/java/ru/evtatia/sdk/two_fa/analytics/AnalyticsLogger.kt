package ru.evtatia.sdk.two_fa.analytics

/**
 * Given by the host to receive the SDK's analytics events.
 */
fun interface AnalyticsLogger {
    fun onNewEvent(event: AnalyticsEvent)
}
