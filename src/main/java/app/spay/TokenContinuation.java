/*
 * Suspended-call frame for the static RequestIdGenerator.generateRequestId; L$0 keeps a string
 * across suspension, and invokeSuspend stores the result, sets label's sign bit and re-enters
 * generateRequestId with the generator and this frame.
 */
package app.spay;

import continuations.ContinuationBase;

public final class TokenContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final RequestIdGenerator this$0;

    public TokenContinuation(RequestIdGenerator requestIdGenerator, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = requestIdGenerator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return RequestIdGenerator.generateRequestId(this.this$0, this);
    }
}
