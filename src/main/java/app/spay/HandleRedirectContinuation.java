/*
 * Continuation for the static RedirectActivity.handleRedirect: on resume it keeps the result,
 * flags the label and calls handleRedirect again with the same activity and itself.
 */
package app.spay;

import spay.sdk.RedirectActivity;

public final class HandleRedirectContinuation extends ze.c_2 {
    public RedirectActivity savedActivity;
    public b4.g1_2 savedValue;
    public Object result;
    public int label;
    public final RedirectActivity activity;

    public HandleRedirectContinuation(final RedirectActivity activity, final ze.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label = this.label | 0x80000000;
        // The activity given at construction is the one passed back, not savedActivity.
        return RedirectActivity.handleRedirect(this.activity, this);
    }
}
