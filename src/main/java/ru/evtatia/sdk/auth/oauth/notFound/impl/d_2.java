package ru.evtatia.sdk.auth.oauth.notFound.impl;

/**
 * The "account not found" store's reducer under its shrunk name, as app.concurrent.SwitchLambda kind 12 builds it: the
 * store's state setter, the sink of the screen's effects, the store's show-state effect and the store's two arguments.
 * Its reducer body is in no source.
 */
public final class d_2 {
    public final androidx.lifecycle.y0_2 savedState;
    public final app.store.CollectingSuspendLambda eventHandler;
    public final app.store.DispatchingSuspendLambda listener;
    public final Object a;
    public final Object b;

    public d_2(androidx.lifecycle.y0_2 savedState, app.store.CollectingSuspendLambda eventHandler,
            app.store.DispatchingSuspendLambda listener, Object a, Object b) {
        this.savedState = savedState;
        this.eventHandler = eventHandler;
        this.listener = listener;
        this.a = a;
        this.b = b;
    }
}
