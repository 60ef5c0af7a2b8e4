package ru.evtatia.sdk.auth.password.finish

/*
 * The password-finish store (the last screen of a password change or recovery), as its reducer
 * (app.auth.flow2.FlowHandler kind 3) reads it.
 */

sealed interface PasswordFinishState

/** The screen with its button. */
data object PasswordFinishContent : PasswordFinishState

/** The finish is running (after Submit, until Done). */
data object PasswordFinishProgress : PasswordFinishState

sealed interface PasswordFinishAction

/** Go on to [route] (the screen's link or secondary button). */
data class PasswordFinishForward(val route: Any?) : PasswordFinishAction

/** The user presses the button. */
data object PasswordFinishSubmit : PasswordFinishAction

/** The finish is done; the screen closes the flow (its g_2.a effect). */
data object PasswordFinishDone : PasswordFinishAction

/** The screen was opened for a process of this type (logged for analytics): the route's start action under its other name. */
typealias PasswordFinishProcess = PasswordFinishEvent

/** The password-finish screen's one-time effects (besides g_2.a, the close). */
sealed interface PasswordFinishEffect {
    data class Forward(val route: Any?) : PasswordFinishEffect
}
