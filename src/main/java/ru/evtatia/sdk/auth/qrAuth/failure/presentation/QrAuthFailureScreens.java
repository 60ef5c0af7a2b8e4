package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;

/**
 * The QR sign-in failure screen as the navigation's route content calls it, with its composer:
 * the failure of the route over the screen's store.
 */
public final class QrAuthFailureScreens {
    private QrAuthFailureScreens() {
    }

    public static void QrAuthFailureScreen(el.m_2 store, QrAuthRoute.AuthFailure route, Composer composer, int changed) {
        QrAuthFailureStoreKt.QrAuthFailureStoreScreen(store, route, composer, changed);
    }
}
