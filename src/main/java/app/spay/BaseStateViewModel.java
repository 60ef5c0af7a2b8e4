/*
 * Abstract view model base that adds two public screen-controller slots, primary and secondary,
 * and passes each event on to the parent's onEvent.
 */
package app.spay;

public abstract class BaseStateViewModel extends BaseViewModel {
    public ScreenController primary;
    public ScreenController secondary;

    public BaseStateViewModel(ViewModelContext viewModelContext, PaymentOptions paymentOptions, Router router) {
        super(viewModelContext, paymentOptions, router);
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
        super.onEvent(baseEvent);
        baseEvent.equals(LocationSession.DEFAULT);
    }
}
