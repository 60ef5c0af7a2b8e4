// Kotlin's IntrinsicsKt (kotlin.coroutines.intrinsics) under the merged name e_2 that the first commit
// calls: m is intercepted(continuation), handed on to the real member.
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e_2 {
    private e_2() {
    }

    /** intercepted: the continuation as its dispatcher wraps it. */
    public static <T> Continuation<T> m(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
