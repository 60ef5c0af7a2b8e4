package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

import org.threeten.bp.LocalDateTime

/**
 * What the e-mail confirmation screen shows; the screen's mapped state is one of these. Callers
 * name the same type [EmailConfirmUiState] and, shrunk, [l_2]; the states are [j] (loading), [k_2]
 * (initial error) and [i_2] (the code form) there.
 */
interface ScreenUiState : EmailConfirmUiState

/** Before the session is open (the first frame and EmailConfirm.State.Init). */
object SessionSource : ScreenUiState, j

/** The session could not be opened: the failure's texts and its button's action. */
data class InitialError(
    val failureTitle: String?,
    val failureDescription: String,
    val actionText: String,
    val onAction: () -> Unit,
) : ScreenUiState, k_2 {
    override val a: String? get() = failureTitle
    override val b: String get() = failureDescription
    override val c: String get() = actionText
    override val d: () -> Unit get() = onAction
}

/** The code form: the typed code, where it went, when a new one may be asked, and the failure text. */
data class Content(
    val confirmCode: String,
    val email: String,
    val nextAvailableFrom: LocalDateTime,
    val enabledConfirmAction: Boolean,
    val isEnabledProgressIndicator: Boolean,
    val failure: String?,
) : ScreenUiState, i_2 {
    override val a: String get() = confirmCode
    override val b: String get() = email
    override val c: LocalDateTime get() = nextAvailableFrom
    override val d: Boolean get() = enabledConfirmAction
    override val e: Boolean get() = isEnabledProgressIndicator
    override val f: String? get() = failure
}
