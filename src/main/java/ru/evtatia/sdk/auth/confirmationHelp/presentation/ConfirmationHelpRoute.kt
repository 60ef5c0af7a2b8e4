package ru.evtatia.sdk.auth.confirmationHelp.presentation

import kotlinx.serialization.Serializable

/** The confirmation help screen as a navigation destination ("Did not get a code?"). */
@Serializable
data object ConfirmationHelpRoute
