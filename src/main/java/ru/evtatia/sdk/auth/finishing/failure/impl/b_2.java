package ru.evtatia.sdk.auth.finishing.failure.impl;

/**
 * The finishing-failure store's argument under its shrunk name: app.concurrent.SwitchLambda kind 6 starts the store's
 * state (finishing.failure.k_2) with a, the failure the screen tells of.
 */
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
