package app.spay;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the payment flow's screen (ComponentProvider kind 9): it keeps the result
 * handler, the session's payment options, the payment store, the payment hints and the merchant
 * options that the screen works with.
 */
public final class PaymentFlowViewModel extends ViewModel {
    public final ResultHandler resultHandler;
    public final FragmentModel fragmentModel;
    public final StoreHolder store;
    public final PaymentHints paymentHints;
    public final ResourceProvider merchantOptions;

    public PaymentFlowViewModel(ResultHandler resultHandler, FragmentModel fragmentModel, StoreHolder store, PaymentHints paymentHints, ResourceProvider merchantOptions) {
        this.resultHandler = resultHandler;
        this.fragmentModel = fragmentModel;
        this.store = store;
        this.paymentHints = paymentHints;
        this.merchantOptions = merchantOptions;
    }
}
