/*
 * Handles the two buttons of a status screen, with kind fixed at construction. Kind 0 records a
 * top-button touch and hands the view model and an a2.m2_2 task to bi.d0_2.A. Any other kind
 * records a bottom-button touch and navigates through the router to the SingletonInterceptorAlt
 * screen.
 */
package app.spay;

import android.view.View;

public final class ScreenButtonListener
        implements View.OnClickListener {

    public final StatusFragment owner;
    public final int kind;

    public ScreenButtonListener(StatusFragment statusFragment, int kind) {
        this.kind = kind;
        this.owner = statusFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // In both branches the owner's view model must be a PaymentStateViewModel, or the
                // cast throws ClassCastException.
                BaseStatusViewModel viewModel = (PaymentStateViewModel) owner.getViewModel();
                AnalyticsRecord event = new AnalyticsRecord(StatusAnalyticsEvent.TOUCH_TOP_BUTTON, 11, 2, null, null, null, null, 120);
                viewModel.analytics.track(event);
                bi.d0_2.A(androidx.lifecycle.h1_2.j(viewModel), null, null, new a2.m2_2(viewModel, null, 16), 3);
                return;
            }
            default:
                PaymentStateViewModel stateViewModel = (PaymentStateViewModel) owner.getViewModel();
                Analytics analytics = stateViewModel.analytics;
                AnalyticsRecord event = new AnalyticsRecord(StatusAnalyticsEvent.TOUCH_BOTTOM_BUTTON, 11, 2, null, null, null, null, 120);
                analytics.track(event);

                Router router = stateViewModel.router;
                // false is passed as the second ScreenNavigation argument, as in the BNPL back
                // navigation.
                ScreenNavigation action = new ScreenNavigation(SingletonInterceptorAlt.INSTANCE, false);
                ((RouterImpl) router).navigate(action);
        }
    }
}
