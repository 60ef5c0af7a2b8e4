package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * The host's dependency of the SMS screen (`SmsConfirmScreenKt.SmsConfirmScreen`'s fourth parameter,
 * kept by its restart lambda `ComposableScreen`); shrunk, [f_2].
 */
interface SmsConfirmHandler : f_2
