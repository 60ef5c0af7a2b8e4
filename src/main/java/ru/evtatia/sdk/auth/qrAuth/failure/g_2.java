package ru.evtatia.sdk.auth.qrAuth.failure;

/**
 * The QR sign-in failure store's state under its shrunk name, as app.concurrent.SwitchLambda kind 20 maps it to the
 * screen's state (the failure comes with the route, not the state). No source reads its members: a type only.
 */
public final class g_2 {
}
