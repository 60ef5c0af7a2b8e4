package app.spay;

import android.view.View;

/**
 * One listener class for three buttons: index 0 is primary, 1 secondary, any other value dismiss.
 * The view model is fetched on each click.
 */
public final class FraudReviewHintClickListener implements View.OnClickListener {

    public final FraudReviewHintFragment fragment;

    public final int index;

    public FraudReviewHintClickListener(FraudReviewHintFragment fraudReviewHintFragment, int i) {
        this.index = i;
        this.fragment = fraudReviewHintFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((FraudReviewViewModel) this.fragment.getViewModel()).onUiEvent(AppComponents.PRIMARY_ACTION);
                return;
            case 1:
                ((FraudReviewViewModel) this.fragment.getViewModel()).onUiEvent(AppComponents.SECONDARY_ACTION);
                return;
            default:
                ((FraudReviewViewModel) this.fragment.getViewModel()).onUiEvent(AppComponents.DISMISS_ACTION);
                return;
        }
    }
}
