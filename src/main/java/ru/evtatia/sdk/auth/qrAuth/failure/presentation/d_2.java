package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import ru.evtatia.sdk.auth.api.model.Failure;

/**
 * The QR sign-in failure screen's state: the route's failure, or null (app.concurrent.SwitchLambda kind 20 builds it
 * from QrAuthRoute.AuthFailure; app.textui.ComposeScreenLambda reads {@code a} for the title and subtitle).
 */
public final class d_2 {
    public final Failure a;

    public d_2(Failure a) {
        this.a = a;
    }
}
