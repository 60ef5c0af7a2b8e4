package ru.evtatia.sdk.two_fa.analytics

/**
 * An analytics event the two-factor SDK hands to the host's AnalyticsLogger.
 */
interface AnalyticsEvent
