package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.EntryPointActivity
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/**
 * The SMS screen's view-model factory as its factory builder (`androidx.work.impl.utils.d_2`)
 * builds it: the process's [Config], the session service, the host's handler and the SDK's
 * activity. The handler is the SMS analytics logger when it is one (invented: no member of it is
 * read in the sources).
 */
internal class e_2(config: Config, service: a_2, handler: f_2?, owner: EntryPointActivity) :
    SmsConfirmViewModelFactory(config, service as SmsSessionService, handler as? SmsConfirm.AnalyticsLogger, owner)

/** The factory as the kassa merged lambda `MultiStepFunction` (kind 5) names its reducer builder's target. */
internal typealias SmsConfirmParams = SmsConfirmViewModelFactory
