package app.spay;

import android.widget.CompoundButton;

public final class CardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PartsOrderBinding cardView;
    public final ScreenViewModelHolder actionHandler;

    public CardCheckedListener(PartsOrderBinding views, ScreenViewModelHolder screen) {
        this.cardView = views;
        this.actionHandler = screen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PartsOrderBinding views = this.cardView;
        // The submit button follows the checkbox. The same status is dispatched, so the button and
        // the view model agree.
        views.submitButton.setEnabled(z);
        ((ActionDispatcher) this.actionHandler.getViewModel()).dispatch(new UpdateCheckBoxAgreementStatus(z));
    }
}
