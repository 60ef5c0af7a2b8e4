package ru.fp.sdk.corext

/**
 * The auth screen's state under its shrunk name (the first parameter of the auth SDK's AuthScreen, which
 * app.ui.compose.ComposablePairLambda kind 6 hands on with the host activity). No member is called; the auth screen's
 * restart (RouteContentLambda kind 8) casts it to AuthSessionState, which implements it.
 */
interface oe_2
