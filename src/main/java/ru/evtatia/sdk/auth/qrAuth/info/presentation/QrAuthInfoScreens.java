package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.utils.AuthUtils;

/**
 * The QR-auth info route screen under the name QrAuthNavRouteContent (type 0) calls it: the same screen as
 * InfoBlock.QrAuthInfoScreen (store, route, config, environment, navigate, onBack); the store is the view model the
 * route's factory built (an app.store.m_2).
 */
public final class QrAuthInfoScreens {
    private QrAuthInfoScreens() {
    }

    public static void InfoBlock(el.m_2 store, QrAuthRoute.AuthInfo route, Config config, AuthUtils authUtils,
            hf.k_2 navigate, Function0<?> onBack, Composer composer, int changed) {
        InfoBlock.QrAuthInfoScreen((app.store.m_2) store, route, config, authUtils, navigate, onBack, composer, changed);
    }
}
