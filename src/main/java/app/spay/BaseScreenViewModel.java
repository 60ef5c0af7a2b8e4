package app.spay;

/**
 * Base of the view models of the screens that show the checkout's state (the payment status and
 * the pay-in-parts order): BaseViewModel, with its events and status analytics, under the name
 * these screens extend.
 */
public abstract class BaseScreenViewModel extends BaseStatusViewModel {

    /** The screen's analytics (the first dependency), under the names these view models read it by. */
    public final ViewModelContext context;
    public final ViewModelContext analyticsLogger;
    /** The payment session's model, under the name these view models read it by. */
    public final PaymentOptions options;

    public BaseScreenViewModel(ViewModelContext context, PaymentOptions options, Router router) {
        super(context, options, router);
        this.context = context;
        this.analyticsLogger = context;
        this.options = options;
    }

    /**
     * The screen's events under the name its listeners send them by (the pay-in-parts order screen's
     * buttons, check box and links); a view model that takes them overrides handleUiEvent.
     */
    public void handleEvent(PaymentMethodChecker event) {
        handleUiEvent(event);
    }

    public void handleUiEvent(PaymentMethodChecker event) {
    }

    /** The screen's start and stop as its fragment sends them: the screen shown and hidden. */
    public void handleEvent(LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            handleUiEvent(SingletonStateSet.APPEARED);
        } else if (event == LifecycleEvent.ON_STOP) {
            handleUiEvent(SingletonStateSet.DISAPPEARED);
        }
    }
}
