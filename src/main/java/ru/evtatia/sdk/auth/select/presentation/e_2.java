package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import app.store.StoreViewModel;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.c_2;
import ru.evtatia.sdk.auth.utils.i_2;

/**
 * The account-selection screen under the name its restart lambda calls (ComposableActionLambda kind 10), with the
 * store, result handler and router typed as that lambda holds them. The screen is SelectAccountScreenKt.showAccountSelect
 * (store el.m_2, handler AuthUtils, router AuthRouter), which is left out of the build; until it joins, composing this
 * fails and says so, as its other restart (q1.g_2 kind 10) does. Then hand on to it with those casts.
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(StoreViewModel store, AuthRoute.SelectAccount route, Config config, i_2 utils, c_2 router,
            Composer composer, int changed) {
        throw new IllegalStateException("SelectAccountScreenKt is left out of the build");
    }
}
