/*
 * Holds the state of a suspended RetryKt.retry call. When resumed, it stores the incoming value
 * and calls retry again with itself. It wraps any result other than the suspension marker in
 * te.m_2.
 */
package ru.evtatia.sdk.two_fa.exception;

public final class TokenRequestContinuation extends ze.c_2 {
    public Object result;
    public int label;

    public TokenRequestContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = RetryKt.retry(null, this);
        // A suspended call returns the marker as is, so the caller can tell it apart from a boxed
        // result.
        return outcome == ye.a_2.COROUTINE_SUSPENDED ? outcome : new te.m_2<>(outcome);
    }
}
