package ru.evtatia.sdk.auth.acceptTerms.impl

import ru.evtatia.sdk.auth.analytics.AnalyticsLogger

/**
 * The analytics dependency of the accept-terms, e-mail entry, nickname and phone-confirmation
 * stores (app.concurrent.SwitchLambda kinds 2, 5, 11 and 16 hand it on to their reducers): the
 * host's analytics logger and the screen it logs for ([kind]: 1 the e-mail entry, as
 * ui.emailenter.EmailEnterContent builds it). The reducers that log through it are in no source.
 */
class b_2(@JvmField val analyticsLogger: AnalyticsLogger, @JvmField val kind: Int)
