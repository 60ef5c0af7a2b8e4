package ru.evtatia.sdk.auth.auxToken.impl;

/**
 * The one-dependency view-model factory of the auth SDK under its shrunk name, as app.concurrent.SwitchLambda reads it:
 * kind picks the store, b is its dependency (kind 3: the aux-token interactor, e_2; kind 17: the countries the picker
 * offers; kind 21: the dependency of FlowHandler kind 4). The stores it creates are in no source.
 */
public final class f_2 {
    public final int kind;
    public final Object b;

    public f_2(int kind, Object b) {
        this.kind = kind;
        this.b = b;
    }
}
