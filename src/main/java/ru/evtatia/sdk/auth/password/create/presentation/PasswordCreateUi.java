package ru.evtatia.sdk.auth.password.create.presentation;

import androidx.compose.runtime.Composer;

import app.store.StoreViewModel;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.auth.utils.AuthUtils;

/**
 * The password-create route's screen under the name finishing.success ComposableScreen kind 4 restarts it: the screen
 * over its store's view model (route, result data, remote config, product type, auth utils, router). Its store is in no
 * source, so composing it fails and says so; AuthEntryActivity draws the route with its parts (PasswordCreateScreenKt).
 */
public final class PasswordCreateUi {
    private PasswordCreateUi() {
    }

    public static void PasswordCreateScreen(StoreViewModel viewModel, AuthRoute.PasswordCreate route, ResultData resultData,
            RemoteConfig remoteConfig, Config.ProductType productType, AuthUtils authUtils, AuthRouter router,
            Composer composer, int changed) {
        throw new IllegalStateException("password-create route screen: its body is in no source");
    }
}
