package ru.evtatia.sdk.auth.qrAuth.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.flow.DispatchLambda
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.signIn.SignInParams
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The QR sign-in destinations (info, failure, success) that QrAuthNavigationUtils.QrAuthScreen's
 * NavHost holds: registered by DispatchLambda's kind 7.
 */
fun NavGraphBuilder.qrAuthGraph(
    signInParams: SignInParams,
    config: Config,
    authUtils: AuthUtils,
    navController: NavHostController,
) {
    DispatchLambda(config, authUtils, navController, signInParams, 7).invoke(this)
}
