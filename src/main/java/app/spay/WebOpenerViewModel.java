package app.spay;

/**
 * The view model of the status screen that opens the bank's page (ProviderFactoryTwo type 0): the status screens' events and effects (BaseViewModel), with the checkout
 * state the screen reads.
 */
public final class WebOpenerViewModel extends BaseViewModel {
    public final CheckoutState checkoutState;

    public WebOpenerViewModel(ViewModelDependencies dependencies, FragmentModel fragmentModel, Router router, CheckoutState checkoutState) {
        super(dependencies, fragmentModel, router);
        this.checkoutState = checkoutState;
    }
}
