// Kotlin's IntrinsicsKt (kotlin.coroutines.intrinsics) under the merged name e_2 that the first commit
// calls: m is intercepted(continuation), handed on to the real member.
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e_2 {
    private e_2() {
    }

    /**
     * A QR sign-in info composable under the name its restart lambda calls (ComposableCaptureLambda kind 12: the
     * screen's model, the QR config and two actions). No source holds its body or builds that lambda; composing it
     * fails and says so.
     */
    public static void d(f_2 model, ru.evtatia.sdk.auth.QrAuthConfig config, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("qrAuth.info.presentation.e_2.d: its body is in no source");
    }

    /** intercepted: the continuation as its dispatcher wraps it. */
    public static <T> Continuation<T> m(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
