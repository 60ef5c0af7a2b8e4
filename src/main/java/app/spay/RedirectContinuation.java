package app.spay;

import continuations.ContinuationBase;
import spay.sdk.RedirectActivity;

/**
 * Suspended state for handleRedirect. L$0 and L$1 hold the coordinator and activity across
 * suspension. Made with a RedirectActivity it is instead the frame of the static
 * RedirectActivity.handleRedirect, which keeps currentActivity and session.
 */
public final class RedirectContinuation extends ContinuationBase {
    public RedirectCoordinator L$0;
    public RedirectActivity L$1;
    public int label;
    public Object result;
    public final RedirectCoordinator this$0;
    public RedirectActivity currentActivity;
    public b4.g1_2 session;
    public int stateLabel;
    public final RedirectActivity activity;

    public RedirectContinuation(RedirectCoordinator redirectCoordinator, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = redirectCoordinator;
        this.activity = null;
    }

    public RedirectContinuation(RedirectActivity redirectActivity, ze.c_2 continuation) {
        super(continuation);
        this.activity = redirectActivity;
        this.this$0 = null;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.activity != null) {
            this.result = object;
            this.stateLabel |= Integer.MIN_VALUE;
            return RedirectActivity.handleRedirect(this.activity, this);
        }
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks re-entry. Here the continuation is the first argument, before the
        // null.
        return this.this$0.handleRedirect(this, null);
    }
}
