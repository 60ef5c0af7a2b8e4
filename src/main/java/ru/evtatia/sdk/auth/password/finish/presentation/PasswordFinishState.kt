package ru.evtatia.sdk.auth.password.finish.presentation

/**
 * What the end of a password process shows (QrAuthFailureUi.FinishStateContent): its content
 * (app.ui.FinishContent), a failure (FinishFailure) or progress (FinishProgress).
 */
interface PasswordFinishState
