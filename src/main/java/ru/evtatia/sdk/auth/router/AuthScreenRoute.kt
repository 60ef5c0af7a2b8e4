package ru.evtatia.sdk.auth.router

/**
 * The auth flow's routes under the name the screens' merged restart lambda takes them by
 * (finishing.success.presentation.ComposableScreen); AuthRoute extends it.
 */
interface AuthScreenRoute
