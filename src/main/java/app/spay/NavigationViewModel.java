package app.spay;

/**
 * A screen's view model that moves the payment on when an event happens (the connection was lost...).
 * phoneNumber is the reason the phone screen is opened with when the screen sends the user there
 * (ShowPhoneNumberFragment's reason; EffectSuspendLambda kind 0 sends it to the router).
 */
public abstract class NavigationViewModel extends ScreenEventViewModel {
    public int phoneNumber = 2;

    public NavigationViewModel(ViewScope analytics, PaymentOptions paymentOptions, Router router) {
        super(analytics, paymentOptions, router);
    }

    public abstract void navigate(Object event);

    /** A screen's button under the name the screens' click listener uses (ClickHandler): the event is navigated. */
    public void dispatch(Object event) {
        navigate(event);
    }
}
