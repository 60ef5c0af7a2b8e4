package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import org.threeten.bp.LocalDateTime

/** What the e-mail confirmation screen shows; the screen's mapped state is one of these. */
interface ScreenUiState

/** Before the session is open (the first frame and EmailConfirm.State.Init). */
object SessionSource : ScreenUiState

/** The session could not be opened: the failure's texts and its button's action. */
data class InitialError(
    val failureTitle: String?,
    val failureDescription: String,
    val actionText: String,
    val onAction: () -> Unit,
) : ScreenUiState

/** The code form: the typed code, where it went, when a new one may be asked, and the failure text. */
data class Content(
    val confirmCode: String,
    val email: String,
    val nextAvailableFrom: LocalDateTime,
    val enabledConfirmAction: Boolean,
    val isEnabledProgressIndicator: Boolean,
    val failure: String?,
) : ScreenUiState
