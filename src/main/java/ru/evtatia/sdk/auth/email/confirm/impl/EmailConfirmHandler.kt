package ru.evtatia.sdk.auth.email.confirm.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The auth screens' analytics dependency (the password-finish and account-selection reducers,
 * app.auth.flow2.FlowHandler kinds 3 and 5, log through it): the host's analytics logger.
 */
class EmailConfirmHandler(@JvmField val analyticsLogger: AnalyticsLogger)
