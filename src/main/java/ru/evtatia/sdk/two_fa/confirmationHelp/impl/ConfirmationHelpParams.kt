package ru.evtatia.sdk.two_fa.confirmationHelp.impl

import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * What the two-factor confirmation-help screen is opened with: the confirmation method in use and whether
 * switching to another method is enabled. The store factory builds its first state from both fields; the
 * screen's parameter factory (a merged SessionAction, kind 1) makes a new one on every call.
 * Java callers use the shrunk name a_2; Kotlin callers use ConfirmationHelpParams.
 */
class a_2(
    @JvmField val sessionType: SessionType,
    @JvmField val isEnabled: Boolean,
)

typealias ConfirmationHelpParams = a_2
