package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * The SMS session service under its shrunk name: the SMS screen's factory builder
 * (`androidx.work.impl.utils.d_2`, the default kind) casts the screen's service to it. Every
 * [SmsConfirmRepository] (so [SmsSessionService]) is one.
 */
interface a_2
