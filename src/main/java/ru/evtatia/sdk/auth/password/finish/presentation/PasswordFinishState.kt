package ru.evtatia.sdk.auth.password.finish.presentation

/**
 * What the end of a password process shows (QrAuthFailureUi.FinishStateContent): its content
 * (app.ui.FinishContent), a failure (FinishFailure) or progress (FinishProgress). The Java screen
 * (PasswordFinishScreens) names it PasswordFinishViewState; PasswordFinishState is the same type.
 */
interface PasswordFinishViewState

typealias PasswordFinishState = PasswordFinishViewState
