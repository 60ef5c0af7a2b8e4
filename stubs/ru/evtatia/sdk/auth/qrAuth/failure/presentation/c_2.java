// Kotlin's setOf(element) under the merged name the fingerprint SDK calls (p), and the type of the
// list item's trailing states (app/ui/TrailingStates). Its other (Compose) members are not written.
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import java.util.Set;

public abstract class c_2 {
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
}
