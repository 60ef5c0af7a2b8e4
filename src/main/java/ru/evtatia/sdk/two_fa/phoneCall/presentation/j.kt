package ru.evtatia.sdk.two_fa.phoneCall.presentation

/**
 * The phone-call screen's state under its shrunk name (`ui.components.ComposableActionLambda`
 * kind 16 casts the state it restarts the call content with to it); every [PhoneCallUiState] is
 * one.
 */
interface j
