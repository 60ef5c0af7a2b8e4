/*
 * Keeps the submit button in step with the agreement checkbox and reports each change to the
 * screen's view model as an UpdateCheckBoxAgreementStatus action.
 */
package app.spay;

import android.widget.CompoundButton;

public final class CardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PartsOrderBinding views;
    public final ScreenViewModelHolder screen;

    public CardCheckedListener(PartsOrderBinding views, ScreenViewModelHolder screen) {
        this.views = views;
        this.screen = screen;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        PartsOrderBinding views = this.views;
        // The button is enabled exactly when the box is checked, and this happens before the view
        // model is told.
        views.submitButton.setEnabled(z);
        ((ActionDispatcher) this.screen.getViewModel()).dispatch(new UpdateCheckBoxAgreementStatus(z));
    }
}
