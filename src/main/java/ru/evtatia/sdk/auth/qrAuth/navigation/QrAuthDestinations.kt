package ru.evtatia.sdk.auth.qrAuth.navigation

import ru.evtatia.sdk.auth.Config

/*
 * The QR auth destinations' content lambdas under the shrunk names app.flow.DispatchLambda kind 7 builds them by: the
 * same classes as QrAuthFailureRouteContent (the failure route) and QrAuthContentLambda (the success route, kind 0).
 */

/** The failure route reads no sign-in parameters. */
@Suppress("UNUSED_PARAMETER")
fun c_2(signIn: ru.evtatia.sdk.auth.api.signIn.f_2): QrAuthFailureRouteContent = QrAuthFailureRouteContent(null)

/** The success route keeps only the config. */
@Suppress("UNUSED_PARAMETER")
fun d_2(config: Config, signIn: ru.evtatia.sdk.auth.api.signIn.f_2): QrAuthContentLambda = QrAuthContentLambda(config, null)
