package ru.evtatia.sdk.auth;

import kotlin.jvm.functions.Function2;

/**
 * The host activity's Compose content under its shrunk name (app.ui.compose.ComposablePairLambda kind 6 themes it):
 * the auth screen (PresentationUtils.AuthScreen) for the state with the activity's config. That screen's navigation
 * graph (app.concurrent.p1_2) needs route screens that are left out, and AuthEntryActivity draws its routes with Views,
 * so composing this fails and says so.
 */
public final class e_2 implements Function2<Object, Object, Object> {
    public final AuthEntryActivity activity;
    public final ru.fp.sdk.corext.oe_2 state;

    public e_2(AuthEntryActivity activity, ru.fp.sdk.corext.oe_2 state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("auth screen (Compose): PresentationUtils.AuthScreen's route screens are left out; the activity draws its routes with Views");
    }
}
