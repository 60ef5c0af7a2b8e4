package app.spay;

/**
 * The view model of the status screen over the bank's web page (ProviderFactoryTwo type 9): the status screens' events and effects (BaseViewModel), with the checkout
 * state the screen reads.
 */
public final class WebPageViewModel extends BaseViewModel {
    public final CheckoutState checkoutState;

    public WebPageViewModel(ViewModelDependencies dependencies, FragmentModel fragmentModel, Router router, CheckoutState checkoutState) {
        super(dependencies, fragmentModel, router);
        this.checkoutState = checkoutState;
    }
}
