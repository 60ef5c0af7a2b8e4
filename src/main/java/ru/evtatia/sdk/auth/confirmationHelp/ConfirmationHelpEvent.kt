package ru.evtatia.sdk.auth.confirmationHelp

/** What a code screen asks of the confirmation help: open it (RouteSuspendLambda kind 1 navigates there). */
sealed interface ConfirmationHelpEvent {
    data object Open : ConfirmationHelpEvent
}
