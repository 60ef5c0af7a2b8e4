/*
 * Provider that builds a new PaymentOrderViewModel on every get call, pulling ten dependencies
 * from the providers handed to its constructor. Each call asks every provider for a fresh value,
 * casts it to the type the view model expects, and passes them in a fixed order.
 */
package app.spay;

import inject.DependencyProvider;
import inject.Provider;
import provider.ValueProvider;

public final class PaymentProviderFactory implements Provider {
    public final ComponentProvider contextProvider;
    public final ValueProvider optionsProvider;
    public final ValueProvider resultHandlerProvider;
    public final DependencyProvider checkoutStateProvider;
    public final DependencyProvider routerProvider;

    public final ValueProvider biometricStoreProvider;

    public final DependencyProvider paymentHintsProvider;

    public final DependencyProvider eventSinkProvider;

    public final DependencyProvider payContextProvider;

    public final ComponentProvider configProvider;

    /**
     * Parameters map to fields by position: the first component provider supplies the context and
     * the last the config, and the eight dependency providers fill the rest in order, three of
     * them stored in ValueProvider fields.
     */
    public PaymentProviderFactory(ComponentProvider componentProvider, DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2, DependencyProvider dependencyProvider3, DependencyProvider dependencyProvider4, DependencyProvider dependencyProvider5, DependencyProvider dependencyProvider6, DependencyProvider dependencyProvider7, DependencyProvider dependencyProvider8, ComponentProvider componentProvider2) {
        this.contextProvider = componentProvider;
        this.optionsProvider = dependencyProvider;
        this.resultHandlerProvider = dependencyProvider2;
        this.checkoutStateProvider = dependencyProvider3;
        this.routerProvider = dependencyProvider4;
        this.biometricStoreProvider = dependencyProvider5;
        this.paymentHintsProvider = dependencyProvider6;
        this.eventSinkProvider = dependencyProvider7;
        this.payContextProvider = dependencyProvider8;
        this.configProvider = componentProvider2;
    }

    @Override
    public final Object get() {
        ViewModelContext viewModelContext = (ViewModelContext) this.contextProvider.get();
        PaymentOptions paymentOptions = (PaymentOptions) this.optionsProvider.get();
        ResultHandler resultHandler = (ResultHandler) this.resultHandlerProvider.get();
        CheckoutState checkoutState = (CheckoutState) this.checkoutStateProvider.get();
        Router router = (Router) this.routerProvider.get();
        BiometricToggleStore biometricToggleStore = (BiometricToggleStore) this.biometricStoreProvider.get();
        PaymentHints paymentHints = (PaymentHints) this.paymentHintsProvider.get();
        EventSink eventSink = (EventSink) this.eventSinkProvider.get();
        PayContext payContext = (PayContext) this.payContextProvider.get();
        PaymentFlowConfig paymentFlowConfig = (PaymentFlowConfig) this.configProvider.get();
        // The argument order must match PaymentOrderViewModel's constructor exactly.
        return new PaymentOrderViewModel(viewModelContext, paymentOptions, resultHandler, checkoutState, router, biometricToggleStore, paymentHints, eventSink, payContext, paymentFlowConfig);
    }
}
