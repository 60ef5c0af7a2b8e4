package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * What the host hands the SMS screen beside its session service, under its shrunk name (the factory
 * builder casts it to this); [SmsConfirmHandler] is it. No member of it is read in the sources: the
 * factory [e_2] takes the SDK's analytics logger from it when it is one.
 */
interface f_2
