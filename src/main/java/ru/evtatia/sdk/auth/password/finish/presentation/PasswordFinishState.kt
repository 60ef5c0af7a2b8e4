package ru.evtatia.sdk.auth.password.finish.presentation

/**
 * What the end of a password process shows (QrAuthFailureUi.FinishStateContent): its content
 * (app.ui.FinishContent), a failure (FinishFailure) or progress (FinishProgress). The Java screen
 * (PasswordFinishScreens) names it PasswordFinishViewState; PasswordFinishState is the same type.
 */
interface PasswordFinishViewState

typealias PasswordFinishState = PasswordFinishViewState

/**
 * The screen with its button (the store's PasswordFinishContent, as RegistrationV2Lambda kind 28 maps it):
 * JsonValueCodec.renderContent shows it as FinishScreen (the password-finish title, text and button).
 */
object PasswordFinishReady : PasswordFinishViewState
