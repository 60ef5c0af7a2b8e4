package app.spay;

import spay.sdk.RedirectActivity;

public final class RedirectContinuation extends ze.c_2 {
    public RedirectActivity currentActivity;
    public b4.g1_2 session;
    public Object result;
    public int stateLabel;
    public final RedirectActivity activity;

    public RedirectContinuation(RedirectActivity redirectActivity, ze.c_2 continuation) {
        super(continuation);
        this.activity = redirectActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return RedirectActivity.handleRedirect(this.activity, this);
    }
}
