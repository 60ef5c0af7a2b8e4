package app.spay;

import continuations.ContinuationBase;
import spay.sdk.RedirectActivity;

/**
 * Suspended state for handleRedirect. L$0 and L$1 hold the coordinator and activity across
 * suspension.
 */
public final class RedirectContinuation extends ContinuationBase {
    public RedirectCoordinator L$0;
    public RedirectActivity L$1;
    public int label;
    public Object result;
    public final RedirectCoordinator this$0;

    public RedirectContinuation(RedirectCoordinator redirectCoordinator, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = redirectCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks re-entry. Here the continuation is the first argument, before the
        // null.
        return this.this$0.handleRedirect(this, null);
    }
}
