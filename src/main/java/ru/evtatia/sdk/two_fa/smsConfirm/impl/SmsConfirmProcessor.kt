package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * The SMS session service as the SMS screen and its restart lambda (the auth SDK's
 * `ComposableScreen`) name it; every [SmsConfirmRepository] (so [SmsSessionService]) is one.
 */
interface SmsConfirmProcessor
