package ru.evtatia.sdk.two_fa.confirmationHelp

import ru.evtatia.sdk.two_fa.domain.SessionType

/** The confirmation help store's state: the confirmation it explains and whether support is offered. */
data class ConfirmationHelpState(val sessionType: SessionType, val isEnabled: Boolean)
