package ru.evtatia.sdk.auth.qrAuth.navigation

import ru.evtatia.sdk.auth.Config

/*
 * The QR auth destinations' content lambdas under the shrunk names app.flow.DispatchLambda kind 7 builds them by: the
 * same classes as QrAuthNavRouteContent (the info route, type 0), QrAuthFailureRouteContent (the failure route) and
 * QrAuthContentLambda (the success route, kind 0).
 */

/** The info route: the config, the environment, the navigation controller and the QR sign-in API. */
fun b_2(
    config: Config,
    authUtils: ru.evtatia.sdk.auth.utils.i_2,
    navController: androidx.navigation.NavHostController,
    signIn: ru.evtatia.sdk.auth.api.signIn.f_2,
    type: Int,
): QrAuthNavRouteContent = QrAuthNavRouteContent(config, authUtils as ru.evtatia.sdk.auth.utils.AuthUtils, navController, signIn, type)

/** The failure route reads no sign-in parameters. */
@Suppress("UNUSED_PARAMETER")
fun c_2(signIn: ru.evtatia.sdk.auth.api.signIn.f_2): QrAuthFailureRouteContent = QrAuthFailureRouteContent(null)

/** The success route keeps only the config. */
@Suppress("UNUSED_PARAMETER")
fun d_2(config: Config, signIn: ru.evtatia.sdk.auth.api.signIn.f_2): QrAuthContentLambda = QrAuthContentLambda(config, null)
