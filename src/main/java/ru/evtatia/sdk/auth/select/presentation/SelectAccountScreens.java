package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;

/**
 * The account graph's select-account route screen under the name QrAuthNavRouteContent (type 1) calls it:
 * view model, route, config, environment and the account router. SelectAccountScreenKt.showAccountSelect draws
 * the same screen for the auth flow's router; no source holds this form's body (how the account router takes
 * the screen's navigation): composing it fails and says so.
 */
public final class SelectAccountScreens {
    private SelectAccountScreens() {
    }

    public static void SelectAccountScreen(el.m_2 viewModel, AuthRoute.SelectAccount route, Config config,
            AuthUtils authUtils, AccountRouter router, Composer composer, int changed) {
        throw new IllegalStateException("SelectAccountScreens.SelectAccountScreen: its body is in no source");
    }
}
