package ru.evtatia.sdk.auth.finishing.failure;

/**
 * The finishing-failure store's state under its shrunk name: a, the failure the screen tells of (app.concurrent.SwitchLambda
 * kind 6 starts it from the store's argument, kind 7 maps it to the screen's state).
 */
public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
