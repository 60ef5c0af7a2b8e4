// An R8 merged helper class under an invented name: m is AndroidX core's bundleOf(pairs), handed on
// to androidx.core.os.BundleKt (the pairs are Kotlin's Pair under the name te.k_2); z a trace section name cut to
// the length android.os.Trace takes.
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import android.os.Bundle;

import androidx.core.os.BundleKt;

public final class d_2 {
    private d_2() {
    }

    /** AndroidX core's TraceCompat section name: at most 127 characters, as android.os.Trace takes them. */
    public static String z(String sectionName) {
        return sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127);
    }

    public static Bundle m(te.k_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }

    /** A wait-for-confirmation sheet (app.flow.ComposableRenderer kind 23 restarts it): its body is in no source, and no source composes it first, so it fails. */
    public static void d(ru.evtatia.sdk.auth.waitConfirm.presentation.b_2 state, app.text.TextState sheetState, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("qrAuth.info.presentation.d_2.d: its body is in no source");
    }
}
