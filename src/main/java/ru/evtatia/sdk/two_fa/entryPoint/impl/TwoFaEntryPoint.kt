package ru.evtatia.sdk.two_fa.entryPoint.impl

/**
 * The entry point as the SDK's root content receives it from its host (the auth SDK's
 * `TwoFaEntryContent` restarts `TwoFaScreen.TwoFaContent` with it, beside the SMS, phone-call and
 * e-mail services): the processor that loads the process context. Every [EntryPointProcessor] is
 * one.
 */
interface TwoFaEntryPoint
