/*
 * Forwards a click to the fraud review screen's view model: type 0 sends PRIMARY_BUTTON_CLICK and
 * every other type sends SECONDARY_BUTTON_CLICK. The view model is fetched from the fragment on
 * each click and cast to FraudReviewViewModel.
 */
package app.spay;

import android.view.View;

public final class FraudReviewClickListener implements View.OnClickListener {
    public final int type;
    public final FraudReviewFragment fragment;

    public FraudReviewClickListener(FraudReviewFragment fraudReviewFragment, int i) {
        this.type = i;
        this.fragment = fraudReviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        FraudReviewFragment fraudReviewFragment = this.fragment;
        switch (i) {
            case 0:
                ((FraudReviewViewModel) fraudReviewFragment.getViewModel()).handleEvent(AppComponents.PRIMARY_BUTTON_CLICK);
                return;
            default:
                ((FraudReviewViewModel) fraudReviewFragment.getViewModel()).handleEvent(AppComponents.SECONDARY_BUTTON_CLICK);
                return;
        }
    }
}
