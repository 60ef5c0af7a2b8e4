package ru.fp.sdk.corext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

import app.spay.zm;

/**
 * Builds the shared SDK state from a context and exposes four more values built on top of this
 * holder.
 */
public final class SdkStateHolder {
    public final o9.y1_2 appState;
    public final te.o_2 firstFlow;
    public final te.o_2 secondFlow;
    public final te.o_2 thirdFlow;
    public final te.o_2 fourthFlow;

    public SdkStateHolder(Context context) {
        o9.y1_2 appState = new o9.y1_2();
        SdkChecks.verify();
        // Only the application context is kept here, so the caller's own context is not held
        // strongly by this state.
        appState.a = context.getApplicationContext();
        zm initializer = new zm(appState, 16);
        appState.b = new te.o_2(initializer);
        appState.c = ei.x0_2.b(appState.l() && (appState.z() || o9.y1_2.f(appState)));
        SdkChecks.verify();
        // Walk the wrapper chain to find the hosting activity, if any
        Activity activity;
        // Stops at the first Activity in the wrapper chain. A context that is not a ContextWrapper
        // ends the walk with a null activity.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Held weakly so this state does not keep the activity alive after it is gone.
        appState.d = new WeakReference<>(activity);
        appState.e = ei.x0_2.b(Boolean.FALSE);
        appState.f = ei.x0_2.b(null);
        this.appState = appState;
        this.firstFlow = new te.o_2(LazyInitializers.first);
        this.secondFlow = new te.o_2(LazyInitializers.second);
        this.thirdFlow = new te.o_2(LazyInitializers.third);
        // Assigned last, after every other field is set, because the factory is handed this
        // holder.
        this.fourthFlow = new te.o_2(new ProviderFactory(this, 0));
    }
}
