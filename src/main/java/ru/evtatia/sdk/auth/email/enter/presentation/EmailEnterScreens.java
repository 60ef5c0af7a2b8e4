package ru.evtatia.sdk.auth.email.enter.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthNavigator;
import ru.evtatia.sdk.auth.utils.AuthUtils;

/**
 * The e-mail entry route screen under the name its restart lambda calls (RouteContentLambda kind 1: store, route,
 * config, remote config, environment, navigator); a_2.a is the same screen under its shrunk name. No source holds the
 * route body (EmailEnterScreenKt draws only its pieces: the host draws them, AuthEntryActivity.showEmailEnter, and
 * EmailEnterRoute starts the route's store and takes its effects); composing it fails and says so.
 */
public final class EmailEnterScreens {
    private EmailEnterScreens() {
    }

    public static void EmailEnterScreen(app.store.m_2 store, AuthRoute.EmailEnter route, Config config, RemoteConfig remoteConfig,
            AuthUtils authUtils, AuthNavigator navigator, Composer composer, int changed) {
        throw new IllegalStateException("e-mail entry route screen: its body is in no source");
    }
}
