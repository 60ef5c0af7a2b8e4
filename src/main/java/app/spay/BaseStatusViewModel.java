package app.spay;

/**
 * Base of the view models of the payment status screens (StatusFragment): BaseViewModel with the
 * screen's analytics under its own type, and the status screen's top button.
 */
public abstract class BaseStatusViewModel extends BaseViewModel {

    /** The screen's analytics, under the type the status screen's buttons read it by. */
    public final Analytics analytics;

    public BaseStatusViewModel(Analytics analytics, PaymentOptions paymentOptions, Router router) {
        super(analytics, paymentOptions, router);
        this.analytics = analytics;
    }

    /**
     * The top button of the status screen (a2.m2_2 kind 16, launched in the view model's scope).
     * INVENTED: it closes the payment flow, as the CLOSE effect does.
     */
    public Object onTopButton() {
        handleEffect(PaymentStatusIdle.CLOSE);
        return kotlin.Unit.INSTANCE;
    }
}
