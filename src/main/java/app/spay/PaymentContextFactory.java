/*
 * Provider that assembles a PaymentContext from 31 dependency providers. The constructor only
 * stores them. get asks every provider for a value, casts it to the type the PaymentContext
 * constructor expects and passes the values in a fixed order, so each call yields a new context.
 * Whether the dependencies inside are shared depends on the providers.
 */
package app.spay;

public final class PaymentContextFactory
        implements pd.c_2 {

    /**
     * Supplies the StoreHolder, which is the first PaymentContext argument.
     */
    public final pd.f_2 checkoutStateProvider;
    /**
     * This field is typed se.a_2 while the constructor receives a pd.f_2, so pd.f_2 must be
     * assignable to se.a_2; the same holds for the other se.a_2 fields.
     */
    public final se.a_2 paymentOptionsProvider;
    public final PaymentKeysProvider paymentKeysProvider;
    public final FlowHandlerProvider paymentFlowHandlerProvider;
    /**
     * Shares the FlowHandlerProvider type with paymentFlowHandlerProvider, so only argument order
     * tells the two apart. Swapping them still compiles, and the mistake shows up only when get
     * casts the values.
     */
    public final FlowHandlerProvider coroutineOrderHandlerProvider;
    /**
     * Its value is cast to CardRequestRunner.
     */
    public final SharedProvider retryPolicyProvider;
    public final CollectorProvider notificationBridgeProvider;
    public final SessionStateProvider sessionStateProvider;
    public final ConfigProvider paymentConfigProvider;
    public final OrderHandlerProvider paymentOrderHandlerProvider;
    public final se.a_2 resultHandlerProvider;
    public final pd.f_2 paymentMethodsSourceProvider;
    public final pd.f_2 routerProvider;
    public final CollectorProvider stateCollectorProvider;
    public final se.a_2 biometricToggleProvider;
    public final ExceptionHandlerProvider exceptionHandlerProvider;
    public final pd.f_2 eventSinkProvider;
    public final StringResolverProvider stringResolverProvider;
    public final SharedProvider analyticsProvider;
    public final pd.f_2 certificateCheckerProvider;
    public final pd.f_2 settingsProvider;
    public final se.a_2 resourceProviderProvider;
    public final pd.f_2 bankAppsProvider;
    /**
     * Unlike stateCollectorProvider, this is a SharedProvider; both end up as StateCollector
     * arguments, and this one comes after bankApps.
     */
    public final SharedProvider stateCollector2Provider;
    public final SharedProvider launchActionProvider;
    /**
     * The four title collector providers fill four PageTitleCollector slots in this order;
     * reordering them compiles and changes which collector lands in which slot.
     */
    public final TitleCollectorProvider pageTitleCollectorProvider1;
    public final TitleCollectorProvider pageTitleCollectorProvider2;
    public final TitleCollectorProvider pageTitleCollectorProvider3;
    public final TitleCollectorProvider pageTitleCollectorProvider4;
    public final se.a_2 sdkConfigHolderProvider;
    /**
     * Shares its type with stringResolverProvider and fills the last StringResolver slot, which is
     * separate from the earlier one.
     */
    public final StringResolverProvider stringResolverProvider2;

    /**
     * There are no null checks here: a null provider is accepted and fails only when get
     * dereferences it.
     */
    public PaymentContextFactory(pd.f_2 checkoutState, pd.f_2 paymentOptions, PaymentKeysProvider paymentKeys, FlowHandlerProvider paymentFlowHandler, FlowHandlerProvider coroutineOrderHandler, SharedProvider retryPolicy, CollectorProvider notificationBridge, SessionStateProvider sessionState, ConfigProvider paymentConfig, OrderHandlerProvider paymentOrderHandler, pd.f_2 resultHandler, pd.f_2 paymentMethodsSource, pd.f_2 router, CollectorProvider stateCollector, pd.f_2 biometricToggle, ExceptionHandlerProvider exceptionHandler, pd.f_2 eventSink, StringResolverProvider stringResolver, SharedProvider analytics, pd.f_2 certificateChecker, pd.f_2 settings, pd.f_2 resourceProvider, pd.f_2 bankApps, SharedProvider stateCollector2, SharedProvider launchAction, TitleCollectorProvider pageTitleCollector1, TitleCollectorProvider pageTitleCollector2, TitleCollectorProvider pageTitleCollector3, TitleCollectorProvider pageTitleCollector4, pd.f_2 sdkConfigHolder, StringResolverProvider stringResolver2) {
        this.checkoutStateProvider = checkoutState;
        this.paymentOptionsProvider = paymentOptions;
        this.paymentKeysProvider = paymentKeys;
        this.paymentFlowHandlerProvider = paymentFlowHandler;
        this.coroutineOrderHandlerProvider = coroutineOrderHandler;
        this.retryPolicyProvider = retryPolicy;
        this.notificationBridgeProvider = notificationBridge;
        this.sessionStateProvider = sessionState;
        this.paymentConfigProvider = paymentConfig;
        this.paymentOrderHandlerProvider = paymentOrderHandler;
        this.resultHandlerProvider = resultHandler;
        this.paymentMethodsSourceProvider = paymentMethodsSource;
        this.routerProvider = router;
        this.stateCollectorProvider = stateCollector;
        this.biometricToggleProvider = biometricToggle;
        this.exceptionHandlerProvider = exceptionHandler;
        this.eventSinkProvider = eventSink;
        this.stringResolverProvider = stringResolver;
        this.analyticsProvider = analytics;
        this.certificateCheckerProvider = certificateChecker;
        this.settingsProvider = settings;
        this.resourceProviderProvider = resourceProvider;
        this.bankAppsProvider = bankApps;
        this.stateCollector2Provider = stateCollector2;
        this.launchActionProvider = launchAction;
        this.pageTitleCollectorProvider1 = pageTitleCollector1;
        this.pageTitleCollectorProvider2 = pageTitleCollector2;
        this.pageTitleCollectorProvider3 = pageTitleCollector3;
        this.pageTitleCollectorProvider4 = pageTitleCollector4;
        this.sdkConfigHolderProvider = sdkConfigHolder;
        this.stringResolverProvider2 = stringResolver2;
    }

    /**
     * Implements the pd.c_2 getter; callers receive Object and must cast it to PaymentContext.
     */
    @Override
    public final Object get() {
        // A provider that returns a value of the wrong type makes this call throw
        // ClassCastException. Nothing is cached, so every provider is queried again on each get.
        return new PaymentContext((StoreHolder) this.checkoutStateProvider.get(), (PaymentOptions) this.paymentOptionsProvider.get(), (PaymentKeys) this.paymentKeysProvider.get(), (PaymentFlowHandler) this.paymentFlowHandlerProvider.get(), (CoroutineOrderHandler) this.coroutineOrderHandlerProvider.get(), (CardRequestRunner) this.retryPolicyProvider.get(), (i8.j) this.notificationBridgeProvider.get(), (SessionState) this.sessionStateProvider.get(), (PaymentConfigHolder) this.paymentConfigProvider.get(), (PaymentOrderHandler) this.paymentOrderHandlerProvider.get(), (ResultHandler) this.resultHandlerProvider.get(), (PaymentMethodsSource) this.paymentMethodsSourceProvider.get(), (Router) this.routerProvider.get(), (StateCollector) this.stateCollectorProvider.get(), (BiometricToggleStore) this.biometricToggleProvider.get(), (ExceptionThrowingHandler) this.exceptionHandlerProvider.get(), (EventSink) this.eventSinkProvider.get(), (StringResolver) this.stringResolverProvider.get(), (Analytics) this.analyticsProvider.get(), (CertificatePinChecker) this.certificateCheckerProvider.get(), (PaymentSettings) this.settingsProvider.get(), (ResourceProvider) this.resourceProviderProvider.get(), (BankAppsSource) this.bankAppsProvider.get(), (StateCollector) this.stateCollector2Provider.get(), (LaunchAction) this.launchActionProvider.get(), (PageTitleCollector) this.pageTitleCollectorProvider1.get(), (PageTitleCollector) this.pageTitleCollectorProvider2.get(), (PageTitleCollector) this.pageTitleCollectorProvider3.get(), (PageTitleCollector) this.pageTitleCollectorProvider4.get(), (SdkConfigHolder) this.sdkConfigHolderProvider.get(), (StringResolver) this.stringResolverProvider2.get());
    }

}
