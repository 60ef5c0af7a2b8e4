// Kotlin's setOf(element) under the merged name the fingerprint SDK calls (p), and the type of the
// list item's trailing states (app/ui/TrailingStates). Its other (Compose) members are not written.
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import java.util.Set;

public abstract class c_2 {
    /**
     * Two QR sign-in failure composables under the names their restart lambdas call (ComposableCaptureLambda kind 11:
     * e, the failure state, its effect channel and two actions; kind 23: a, a flag, a value, an owner and an input
     * action). No source holds their bodies or builds those lambdas; composing them fails and says so.
     */
    public static void e(d_2 state, state.AcceptTermsState effects, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("qrAuth.failure.presentation.c_2.e: its body is in no source");
    }

    public static void a(Boolean flag, Object value, androidx.lifecycle.e0_2 owner, functions.ComposeLambda onInput,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("qrAuth.failure.presentation.c_2.a: its body is in no source");
    }

    public static Set p(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** Compose's VelocityTracker.addPointerInputChange(change) with an offset added to its position (g). */
    public static void g(v0.h_2 tracker, x3.q_2 change, long offset) {
        tracker.add(change.uptime, k3.b_2.e(change.c, k3.b_2.e(0L, offset)));
    }

    /** A wait-for-confirmation sheet (app.flow.ComposableRenderer kind 22 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static void f(ru.evtatia.sdk.auth.waitConfirm.presentation.a_2 state, app.text.TextState sheetState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("qrAuth.failure.presentation.c_2.f: its body is in no source");
    }

    /** Kotlin's buildSet end (SetsKt.build) under the merged name kotlin-reflect's erasure calls (i): the filled set, read-only. */
    public static builders.BuildableSet i(builders.BuildableSet builder) {
        return builder.build();
    }
}
