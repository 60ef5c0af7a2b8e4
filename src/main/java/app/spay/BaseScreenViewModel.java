package app.spay;

/**
 * Base of the view models of the screens that show the checkout's state (the payment status and
 * the pay-in-parts order): BaseViewModel, with its events and status analytics, under the name
 * these screens extend.
 */
public abstract class BaseScreenViewModel extends BaseViewModel {

    public BaseScreenViewModel(ViewModelContext context, PaymentOptions options, Router router) {
        super(context, options, router);
    }
}
