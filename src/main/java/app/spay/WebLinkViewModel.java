package app.spay;

/**
 * The view model of the status screen with a link to the bank's page (ProviderFactoryTwo type 6): the status screens' events and effects (BaseViewModel), with the checkout
 * state the screen reads.
 */
public final class WebLinkViewModel extends BaseViewModel {
    public final CheckoutState checkoutState;

    public WebLinkViewModel(ViewModelDependencies dependencies, FragmentModel fragmentModel, Router router, CheckoutState checkoutState) {
        super(dependencies, fragmentModel, router);
        this.checkoutState = checkoutState;
    }
}
