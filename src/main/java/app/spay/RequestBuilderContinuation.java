/*
 * Keeps the result and label of a suspended prepareRequest call so that the call can resume on its
 * owner.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.Request;

public final class RequestBuilderContinuation extends ContinuationImpl {
    public Request.Builder spilled;
    public final RetryPolicy owner;
    public Object result;
    public int label;

    public RequestBuilderContinuation(RetryPolicy retryPolicy, ContinuationImpl continuation) {
        super(continuation);
        this.owner = retryPolicy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters prepareRequest on the owner with null and false as the first two arguments and
        // this continuation.
        return this.owner.prepareRequest(null, false, this);
    }
}
