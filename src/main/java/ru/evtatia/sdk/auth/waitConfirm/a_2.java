package ru.evtatia.sdk.auth.waitConfirm;

/** The wait-for-confirmation store's state under its shrunk name: a, as app.concurrent.SwitchLambda kind 26 starts it. */
public final class a_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
