/*
 * Holds the suspended state of RedirectActivity.processRedirect; on resume it stores the result,
 * sets the top bit of flags and calls processRedirect again with itself.
 */
package app.spay;

import b4.g1_2;
import spay.sdk.RedirectActivity;
import ze.c_2;

public final class ProcessRedirectContinuation extends c_2 {

    public g1_2 tokenHolder;

    public Object value;

    public Object result;

    public int flags;

    public final RedirectActivity activity;

    public ProcessRedirectContinuation(RedirectActivity paymentStatusActivity, c_2 continuation) {
        super(continuation);
        this.activity = paymentStatusActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return RedirectActivity.processRedirect(this.activity, this);
    }
}
