package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui

/**
 * The e-mail screen's state under its shrunk name (`app.flow.ScreenLambda`,
 * `app.textui.ComposeScreenLambda`, `ComposableRenderer`, `EmailConfirmViews` cast to it); every
 * [ScreenUiState] is one.
 */
interface l_2
