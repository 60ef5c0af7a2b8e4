/*
 * Holds the state of a suspended RetryKt.runCatchingSuspend call. When resumed, it records the
 * value and calls that function again with null arguments and itself. It returns a suspension
 * marker unchanged and wraps any other outcome in te.m_2.
 */
package ru.evtatia.sdk.two_fa.exception;

public final class SessionRequestContinuation extends ze.c_2 {
    public ru.evtatia.sdk.auth.qrAuth.success.di.SuccessComponent sessionComponent;
    public Object result;
    public int label;

    public SessionRequestContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = RetryKt.runCatchingSuspend(null, null, this);
        // Only the COROUTINE_SUSPENDED marker passes through unwrapped; every finished outcome is
        // boxed.
        return outcome == ye.a_2.COROUTINE_SUSPENDED ? outcome : new te.m_2<>(outcome);
    }
}
