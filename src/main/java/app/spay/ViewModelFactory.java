/*
 * Builds one of three view models, BnplOrderViewModel, ChoosePaymentViewModel or
 * CardListViewModel, from a component factory and five providers. The constructor overload that is
 * called fixes kind, and get switches on it, reads each provider and casts its value to what that
 * view model needs. The overloads differ in which parameter has a concrete type (ProviderHolder,
 * SourceFactory or ProviderFactory). They also assign parameters to fields in different orders, so
 * the same field plays a different role for each kind.
 */
package app.spay;

import inject.LazyRef;

public final class ViewModelFactory implements di.Factory {
    /**
     * Set to 0, 1 or 2 by the constructor used; get treats any value other than 0 and 1 like 2.
     */
    public final int kind;
    public final di.Factory componentFactory;
    public final di.Provider providerG;
    /**
     * Roles vary by kind: providerB yields a CheckoutState for kind 0 but a Router for kinds 1 and
     * 2, and providerE yields a Router, an EventSink and a CheckoutState for kinds 0, 1 and 2.
     */
    public final di.Provider providerB;
    public final LazyRef providerC;
    public final LazyRef providerD;
    public final di.Provider providerE;
    
    /**
     * Kind 0: the providers are read in parameter order as PaymentOptions, CheckoutState, Router,
     * ResultHandler and PageTitleCollector.
     */
    public ViewModelFactory(ComponentProvider componentFactory, di.Provider providerC, di.Provider providerB, di.Provider providerE, di.Provider providerD, ProviderHolder providerG) {
        this.kind = 0;
        this.componentFactory = componentFactory;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerG = providerG;
    }
    
    public ViewModelFactory(ComponentProvider componentFactory, di.Provider providerC, SourceFactory providerD, di.Provider providerB, di.Provider providerE, di.Provider providerG) {
        this.kind = 2;
        this.componentFactory = componentFactory;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerG = providerG;
    }
    
    public ViewModelFactory(ComponentProvider componentFactory, ProviderFactory providerG, di.Provider providerB, di.Provider providerC, di.Provider providerD, di.Provider providerE) {
        this.kind = 1;
        this.componentFactory = componentFactory;
        this.providerG = providerG;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }
    
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // componentFactory is cast to ComponentProvider in every branch. Its result is
                // read as a CheckoutFlow here and in the default branch but as a CardsApi for kind
                // 1, so the instance passed in must match the kind.
                CheckoutFlow checkoutFlow = (CheckoutFlow) ((ComponentProvider) this.componentFactory).get();
                PaymentOptions paymentOptions = (PaymentOptions) this.providerC.get();
                CheckoutState checkoutState = (CheckoutState) this.providerB.get();
                Router router = (Router) this.providerE.get();
                ResultHandler resultHandler = (ResultHandler) this.providerD.get();
                PageTitleCollector pageTitleCollector = (PageTitleCollector) ((ProviderHolder) this.providerG).get();
                return new BnplOrderViewModel(checkoutFlow, paymentOptions, checkoutState, router, resultHandler, pageTitleCollector);
            case 1:
                CardsApi cardsApi = (CardsApi) ((ComponentProvider) this.componentFactory).get();
                MapperHolder mapperHolder = (MapperHolder) ((ProviderFactory) this.providerG).get();
                Router router3 = (Router) this.providerB.get();
                PaymentOptions paymentOptions2 = (PaymentOptions) this.providerC.get();
                ResultHandler resultHandler2 = (ResultHandler) this.providerD.get();
                EventSink eventSink = (EventSink) this.providerE.get();
                // Only these four values are null-checked; a null CardsApi or MapperHolder passes
                // through to the view model unchecked.
                router3.getClass();
                paymentOptions2.getClass();
                resultHandler2.getClass();
                eventSink.getClass();
                return new ChoosePaymentViewModel(cardsApi, mapperHolder, router3, paymentOptions2, resultHandler2, eventSink);
            default:
                CheckoutFlow checkoutFlowAlt2 = (CheckoutFlow) ((ComponentProvider) this.componentFactory).get();
                PaymentOptions paymentOptionsAlt2 = (PaymentOptions) this.providerC.get();
                CardsSource cardsSource = (CardsSource) ((SourceFactory) this.providerD).get();
                Router router2 = (Router) this.providerB.get();
                CheckoutState checkoutStateAlt2 = (CheckoutState) this.providerE.get();
                PaymentHints paymentHints = (PaymentHints) this.providerG.get();
                // The casts to FragmentModel, ResultListener and StoreHolder throw
                // ClassCastException if the provided PaymentOptions, Router or CheckoutState does
                // not also implement those types.
                return new CardListViewModel(checkoutFlowAlt2, (FragmentModel) paymentOptionsAlt2, cardsSource, (ResultListener) router2, (StoreHolder) checkoutStateAlt2, paymentHints);
        }
    }
}
