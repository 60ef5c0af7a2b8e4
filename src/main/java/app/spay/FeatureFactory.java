/*
 * A single factory that builds one of five objects, depending on caseIndex. The constructor used
 * fixes caseIndex: the first gives 2 (CheckoutController), the third 0 (SessionController), the
 * fourth 1 (AuthService). The second takes any caseIndex, where 3 gives ConfirmController and any
 * other value not 0, 1 or 2 gives SuccessViewModel. The provider fields change meaning per case.
 * get() casts each one to the type its branch expects, so a provider in the wrong slot only fails,
 * with ClassCastException, when get() runs. Every get() call queries all its providers again and
 * builds a new object, keeping nothing here.
 */
package app.spay;

import config.SessionConfig;
import inject.LazyRef;
import shared.DelegateFactory;

public final class FeatureFactory implements di.Factory {
    /**
     * Picks the branch in get(). It is set once by whichever constructor was used.
     */
    public final int caseIndex;
    public final di.Factory componentFactory;
    public final LazyRef providerC;
    public final di.Provider providerB;
    public final LazyRef providerD;
    public final LazyRef providerF;
    public final LazyRef providerH;
    public final di.Provider providerE;
    
    /**
     * Fixes caseIndex at 2. providerF must be the SourceFactory that case 2 reads as the
     * CardsSource.
     */
    public FeatureFactory(ComponentProvider componentFactory, di.Provider providerC, SourceFactory providerF, di.Provider providerB, di.Provider providerE, di.Provider providerD, di.Provider providerH) {
        this.caseIndex = 2;
        this.componentFactory = componentFactory;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerH = providerH;
    }
    
    /**
     * The only constructor that can reach case 3 or the default branch. For example, caseIndex 3
     * needs a ProviderHolder in providerH, and caseIndex 7 builds a SuccessViewModel.
     */
    public FeatureFactory(ComponentProvider componentFactory, di.Provider providerC, di.Provider providerB, di.Provider providerE, di.Provider providerD, di.Provider providerF, di.Provider providerH, int caseIndex) {
        this.caseIndex = caseIndex;
        this.componentFactory = componentFactory;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerH = providerH;
    }
    
    /**
     * Fixes caseIndex at 0. providerH must be a DelegateFactory, because case 0 casts it to one.
     */
    public FeatureFactory(di.Provider providerC, ComponentProvider componentProvider, di.Provider providerB, di.Provider providerD, di.Provider providerE, di.Provider providerF, DelegateFactory providerH) {
        this.caseIndex = 0;
        this.providerC = providerC;
        this.componentFactory = componentProvider;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerH = providerH;
    }
    
    /**
     * Fixes caseIndex at 1. componentFactory must be a BonusHandlerProvider and providerH an
     * EmailEntry, matching the casts in case 1.
     */
    public FeatureFactory(BonusHandlerProvider componentFactory, di.Provider providerB, di.Provider providerC, EmailEntry providerH, di.Provider providerD, di.Provider providerE, di.Provider providerF) {
        this.caseIndex = 1;
        this.componentFactory = componentFactory;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerH = providerH;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
    }
    
    @Override
    public final Object get() {
        // Within each case, the providers are queried in the written order. So any dependency that
        // is first created on get() comes into being in that order.
        switch (caseIndex) {
            case 0:
                PaymentOptions paymentOptions = (PaymentOptions) providerC.get();
                CheckoutFlow checkoutFlow = (CheckoutFlow) ((ComponentProvider) componentFactory).get();
                PaymentRepository paymentRepository = (PaymentRepository) providerB.get();
                BiometricToggleStore biometricToggleStore = (BiometricToggleStore) providerD.get();
                Router router = (Router) providerE.get();
                EventSink eventSink = (EventSink) ((di.Provider) providerF).get();
                Object auth = ((DelegateFactory) providerH).delegate;
                // A new SessionConfig is built on each call here, rather than coming from a
                // provider.
                SessionConfig sessionConfig = new SessionConfig(5);
                return new SessionController(paymentOptions, checkoutFlow, paymentRepository, biometricToggleStore, router, eventSink, sessionConfig);
            case 1:
                BonusPaymentHandler bonusPaymentHandler = (BonusPaymentHandler) ((BonusHandlerProvider) componentFactory).get();
                Router routerAlt2 = (Router) providerB.get();
                PaymentOptions paymentOptionsAlt2 = (PaymentOptions) providerC.get();
                ResponseMapper responseMapper = (ResponseMapper) ((EmailEntry) providerH).get();
                ResultHandler resultHandler = (ResultHandler) providerD.get();
                PayContext payContext = (PayContext) providerE.get();
                CheckoutState checkoutState = (CheckoutState) ((di.Provider) providerF).get();
                return new AuthService(bonusPaymentHandler, routerAlt2, paymentOptionsAlt2, responseMapper, resultHandler, payContext, checkoutState);
            case 2:
                CheckoutFlow checkoutFlowAlt2 = (CheckoutFlow) ((ComponentProvider) componentFactory).get();
                PaymentOptions paymentOptionsAlt3 = (PaymentOptions) providerC.get();
                CardsSource cardsSource = (CardsSource) ((SourceFactory) providerF).get();
                Router routerAlt3 = (Router) providerB.get();
                CheckoutState checkoutStateAlt3 = (CheckoutState) providerE.get();
                ResultHandler resultHandlerAlt2 = (ResultHandler) providerD.get();
                BiometricToggleStore biometricToggleStoreAlt2 = (BiometricToggleStore) providerH.get();
                return new CheckoutController(checkoutFlowAlt2, paymentOptionsAlt3, cardsSource, routerAlt3, checkoutStateAlt3, resultHandlerAlt2, biometricToggleStoreAlt2);
            // Reachable only through the constructor that takes an explicit caseIndex. providerH
            // is cast to ProviderHolder for the PageTitleCollector.
            case 3:
                CheckoutFlow checkoutFlowAlt4 = (CheckoutFlow) ((ComponentProvider) componentFactory).get();
                PaymentOptions paymentOptionsAlt5 = (PaymentOptions) providerC.get();
                CheckoutState checkoutStateAlt4 = (CheckoutState) providerB.get();
                Router routerAlt4 = (Router) providerE.get();
                ResultHandler resultHandlerAlt3 = (ResultHandler) providerD.get();
                BiometricToggleStore biometricToggleStoreAlt3 = (BiometricToggleStore) providerF.get();
                PageTitleCollector pageTitleCollector = (PageTitleCollector) ((ProviderHolder) providerH).get();
                return new ConfirmController(checkoutFlowAlt4, paymentOptionsAlt5, checkoutStateAlt4, routerAlt4, resultHandlerAlt3, biometricToggleStoreAlt3, pageTitleCollector);
            // Covers every caseIndex other than 0 to 3, including negative values. providerF and
            // providerH are read as plain providers here.
            default:
                CheckoutFlow checkoutFlowAlt1 = (CheckoutFlow) ((ComponentProvider) componentFactory).get();
                PaymentOptions paymentOptionsAlt4 = (PaymentOptions) providerC.get();
                Router routerAlt1 = (Router) providerB.get();
                PaymentHints paymentHints = (PaymentHints) providerE.get();
                ResultHandler resultHandlerAlt1 = (ResultHandler) providerD.get();
                CheckoutState checkoutStateAlt1 = (CheckoutState) ((di.Provider) providerF).get();
                EventSink eventSinkAlt1 = (EventSink) ((di.Provider) providerH).get();
                return new SuccessViewModel(checkoutFlowAlt1, paymentOptionsAlt4, routerAlt1, paymentHints, resultHandlerAlt1, checkoutStateAlt1, eventSinkAlt1);
        }
    }
}
