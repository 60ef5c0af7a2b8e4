/*
 * Error content with an optional title, a description, an action label and the callback for that
 * action.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

internal data class InitialError(
    val failureTitle: String?,
    val failureDescription: String,
    val actionText: String,
    val onAction: () -> Unit,
) : f_2
