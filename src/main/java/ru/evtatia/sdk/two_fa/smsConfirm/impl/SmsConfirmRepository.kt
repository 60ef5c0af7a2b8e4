package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * The type under which the SMS reducer holds its session service; it declares no members, so a
 * caller casts back to SmsSessionService to use it. The screen names the same service
 * [SmsConfirmProcessor], the factory builder [a_2].
 */
interface SmsConfirmRepository : SmsConfirmProcessor, a_2
