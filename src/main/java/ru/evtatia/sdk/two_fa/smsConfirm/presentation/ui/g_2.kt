package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/**
 * The SMS confirmation screen's state under its shrunk name (the shared screen content
 * `app.flow.ScreenLambda` and the resend row `app.textui.ComposeScreenLambda` cast to it); [UiState]
 * extends it, so every mapped state is one.
 */
interface g_2
