package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

/**
 * What the SMS confirmation screen shows; the screen's mapped state is one of its implementations.
 * Under its shrunk name it is [g_2]; the loading, initial-error and code-form states are [e_2],
 * [f_2] and [d_2] there.
 */
interface UiState : g_2
