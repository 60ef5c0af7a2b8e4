/*
 * Runs RedirectActivity.handleRedirect for an activity as a suspending call and returns Unit once
 * it finishes. The frame is reused only when it belongs to this coordinator and the sign bit of
 * its label is set.
 */
package app.spay;

import continuations.ContinuationBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import spay.sdk.RedirectActivity;

/**
 * Hands the SDK's host activity's return from the bank app on to RedirectActivity.handleRedirect;
 * its frame (RedirectContinuation) keeps the coordinator and the activity across the suspension.
 */
public final class RedirectCoordinator {

    public final Object handleRedirect(ContinuationBase continuation, RedirectActivity activity) {
        RedirectContinuation frame;
        // The this$0 check keeps one coordinator from resuming another's frame.
        if (continuation instanceof RedirectContinuation && ((RedirectContinuation) continuation).this$0 == this
                && (((RedirectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RedirectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RedirectContinuation(this, continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = this;
            frame.L$1 = activity;
            frame.label = 1;
            // The callee's result is discarded; a suspended marker is passed up, and anything else
            // ends in Unit.
            Object result = RedirectActivity.handleRedirect(activity, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
