package ru.evtatia.sdk.auth.waitConfirm.impl;

/**
 * The wait-for-confirmation store's argument under its shrunk name: app.concurrent.SwitchLambda kind 26 starts the
 * store's state (waitConfirm.a_2) with a.
 */
public final class b_2 {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }
}
