package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The auth screens' analytics dependency (the password-finish and account-selection reducers,
 * app.auth.flow2.FlowHandler kinds 3 and 5, log through it): the host's analytics logger and the
 * screen it logs for ([kind]: 2 the account selection, as QrAuthNavRouteContent builds it).
 * app.concurrent.SwitchLambda casts it as v_2.
 */
class EmailConfirmHandler(@JvmField val analyticsLogger: AnalyticsLogger, @JvmField val kind: Int)

/** The same class under the name QrAuthNavRouteContent builds it by. */
typealias EmailConfirmAnalyticsLogger = EmailConfirmHandler
