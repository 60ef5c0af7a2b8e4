package app.spay;

public abstract class ScreenEventViewModel extends SdkBaseViewModel {

    public final Router processParams;

    /** The router under the name the screens' click listener reads (ClickHandler types 6 and 14), when it takes results. */
    public final ResultListener listener;

    public ScreenEventViewModel(ViewScope authModel, PaymentOptions paymentModel, Router router) {
        super(authModel, paymentModel, router);

        // The router goes to the base class and is also kept here as processParams.
        this.processParams = router;
        this.listener = router instanceof ResultListener ? (ResultListener) router : null;
    }

    /** A screen's event (a click, the screen opening or closing); a view model that handles events overrides it. */
    public void handleEvent(SdkUtils event) {
    }
}
