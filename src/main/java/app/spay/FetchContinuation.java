/*
 * Continuation for FraudReviewHintViewModel.fetchHints: resuming it stores the result, flags the
 * label and calls fetchHints again on the same view model with itself as the continuation.
 */
package app.spay;

public final class FetchContinuation extends ze.c_2 {
    public Object result;
    public int label;
    public final FraudReviewHintViewModel viewModel;

    public FetchContinuation(final FraudReviewHintViewModel viewModel, final ze.c_2 completion) {
        super(completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label = this.label | 0x80000000;
        return this.viewModel.fetchHints(this);
    }
}
