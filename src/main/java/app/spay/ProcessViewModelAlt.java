package app.spay;

/**
 * The processing screen's view model in the graph's short form (ProviderFactory2's last kind): the
 * base view model's analytics, options and router, without the texts and config ProcessViewModel
 * reads.
 */
public final class ProcessViewModelAlt extends ScreenEventViewModel {
    public ProcessViewModelAlt(ViewScope analytics, PaymentOptions paymentOptions, Router router) {
        super(analytics, paymentOptions, router);
    }
}
