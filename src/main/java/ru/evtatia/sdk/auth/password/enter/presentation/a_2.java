package ru.evtatia.sdk.auth.password.enter.presentation;

import androidx.compose.runtime.Composer;

import app.store.StoreViewModel;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.c_2;
import ru.evtatia.sdk.auth.utils.i_2;

/**
 * The password-enter screen's Compose file under its shrunk name. a is the screen (store, route, config, flag, texts,
 * router), as lk.SwitchComposableLambda kind 2 restarts it. No source holds its body (the host draws this route with
 * Views, AuthEntryActivity.showPasswordEnter, and PasswordEnterRoute starts the route's store and takes its effects),
 * so composing it fails and says so.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(StoreViewModel store, AuthRoute.PasswordEnter route, Config config, boolean flag, i_2 texts, c_2 router, Composer composer, int changed) {
        throw new IllegalStateException("password-enter screen (Compose): its body is in no source");
    }
}
