package ru.evtatia.sdk.auth.login

import ru.evtatia.sdk.auth.api.model.Failure

/*
 * The login store (the user enters the login of the account), as its reducer
 * (app.auth.flow2.FlowHandler kind 2) reads it: editing the login, or submitting it.
 */

sealed interface LoginState {
    val login: String
}

/** The login as the user typed it. */
data class LoginContent(override val login: String) : LoginState

/** The login is being submitted. */
data class LoginProgress(override val login: String) : LoginState

sealed interface LoginAction

data class LoginTextChanged(val login: String) : LoginAction

/** An event from outside the screen (the host or another route), handed on to the screen. */
data class LoginExternalEvent(val event: Any?) : LoginAction

/** Submit the login the state holds. */
data object LoginSubmit : LoginAction

/** Go to the next route (the user chose another way to sign in). */
data object LoginNavigate : LoginAction

/** Switch the kind of login (phone or e-mail). */
data object LoginSwitch : LoginAction

/** The process accepted the login; [result] is its next step. */
data class LoginSucceeded(val result: Any?) : LoginAction

data class LoginFailed(val failure: Failure) : LoginAction

/** The login screen's one-time effects. */
sealed interface LoginEffect {
    data class External(val event: Any?) : LoginEffect
    data object Navigate : LoginEffect
    data object Switch : LoginEffect
    data class Next(val result: Any?) : LoginEffect
    data class ShowFailure(val failure: Failure) : LoginEffect
}
