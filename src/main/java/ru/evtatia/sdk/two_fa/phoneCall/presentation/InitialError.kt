/*
 * Error screen state with an optional title, a description and a labelled action.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation

data class InitialError(
    val failureTitle: String?,
    val failureDescription: String,
    val actionText: String,
    val onAction: () -> Unit
) : PhoneCallUiState
