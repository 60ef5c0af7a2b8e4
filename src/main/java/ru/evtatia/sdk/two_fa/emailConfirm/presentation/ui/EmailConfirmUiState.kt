package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

/**
 * The e-mail screen's state as the auth SDK's restart lambda `ComposableScreen` (kind 9) names it
 * when it hands it to `EmailConfirmViews.showScreen`; [ScreenUiState] extends it.
 */
interface EmailConfirmUiState : l_2
