package app.spay;

import android.widget.CompoundButton;

public final class CardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Credentials cardView;
    public final ScreenViewModelHolder actionHandler;

    public CardCheckedListener(Credentials credentials, ScreenViewModelHolder screen) {
        this.cardView = credentials;
        this.actionHandler = screen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Credentials credentials = this.cardView;
        // The submit button follows the checkbox. The same status is dispatched, so the button and
        // the view model agree.
        credentials.submitButton.setEnabled(z);
        ((ActionDispatcher) this.actionHandler.getViewModel()).dispatch(new UpdateCheckBoxAgreementStatus(z));
    }
}
