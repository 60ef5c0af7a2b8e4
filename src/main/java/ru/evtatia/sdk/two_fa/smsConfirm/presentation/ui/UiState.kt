package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/**
 * What the SMS confirmation screen shows; the screen's mapped state is one of its implementations.
 */
interface UiState
