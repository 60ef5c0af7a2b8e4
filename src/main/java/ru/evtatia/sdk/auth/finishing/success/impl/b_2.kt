package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The analytics dependency of the finishing-success and password-entry stores
 * (app.concurrent.SwitchLambda kinds 8 and 14 hand it on to their reducers): the host's analytics
 * logger and the screen it logs for ([kind]: 0 the finishing success, as QrAuthNavRouteContent
 * builds it). The reducers that log through it are in no source.
 */
class b_2(@JvmField val analyticsLogger: AnalyticsLogger, @JvmField val kind: Int)

/** The same class under the name QrAuthNavRouteContent builds it by. */
typealias AuthFinishingSuccessAnalytics = b_2
