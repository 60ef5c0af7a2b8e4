package ru.evtatia.sdk.auth.oauth.notFound.impl;

/**
 * The "account not found" store's two arguments under their shrunk name, as app.concurrent.SwitchLambda kind 12 hands
 * them (a, b) on to the store's reducer d_2.
 */
public final class j {
    public final Object a;
    public final Object b;

    public j(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
