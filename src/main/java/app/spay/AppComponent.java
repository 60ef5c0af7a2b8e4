/*
 * Builds the SDK's object graph once, in the constructor, from the Android context and the two
 * module and component pairs it is given, then hands out parts of it through getters and three
 * entry points. Many providers are a factory wrapped in AppUtils.lazy and DoubleCheck.provider.
 * Each later factory takes earlier providers as inputs, so the constructor's order follows their
 * dependencies, and preferencesFactory, built from the context, feeds many of them. injectSdkApp
 * fills an SPaySdkApp's fields, createSdkEnvironment pairs the context with the payment service's
 * value, and createPaymentHelper assembles a CheckoutFlow.
 */
package app.spay;

import android.content.Context;

import di.DoubleCheck;
import loader.ImageLoaderHolder;
import shared.DelegateFactory;
import shared.PairFactory;
import spay.sdk.SPaySdkApp;
import app.utils.AppUtils;

public final class AppComponent implements SdkComponent {
    public final DelegateFactory preferencesFactory;
    public final di.Provider resourceProvider;
    public final di.Provider securePreferences;
    public final di.Provider defaultPreferences;
    public final di.Provider loggingProvider;
    public final di.Provider gateway;
    public final di.Provider cardsComponent;
    public final di.Provider logger;
    public final di.Provider strategyRegistry;
    public final di.Provider paymentService;
    public final di.Provider resultHandler;
    public final di.Provider paymentOptions;
    public final ComponentProvider componentProvider;
    public final ModuleFactory nullFactory;
    public final ProviderFactory flowFactory;
    public final DelegateFactory sessionHolder;
    public final di.Provider screenProvider;
    public final DelegateFactory appComponentsHolder;
    public final Context context;
    /**
     * Always refers to this instance; it is assigned first in the constructor.
     */
    public final AppComponent self;
    public final di.Provider routerProvider;
    /** SdkComponent's own providers: the screens' view model factory and the fraud check's verdict holder. */
    public final di.Provider viewModelFactoryProvider = DoubleCheck.provider(AppUtils.lazy(() -> new SdkViewModelFactory(null)));
    public final di.Provider flowLockProvider = DoubleCheck.provider(AppUtils.lazy(() -> new FlowLock()));

    /**
     * getFragmentModelProvider and getAnalyticsComponents both return the same paymentOptions
     * provider, so callers of either share whatever it yields.
     */
    public di.Provider getFragmentModelProvider() { return this.paymentOptions; }
    public di.Provider getContextComponents() { return this.viewModelFactoryProvider; }
    public di.Provider getAnalyticsComponents() { return this.paymentOptions; }
    public di.Provider getFlowVarProvider() { return this.flowLockProvider; }
    
    /**
     * Every field is final, and reading one as this.x before its own assignment fails Java's
     * definite-assignment check, so a new provider must be placed after everything it takes. The
     * four module and component arguments are used at different points: module for moduleProvider,
     * moduleAlt for strategyProvider, appComponents for flowFactory and appComponentsAlt for
     * appComponentsHolder.
     */
    public AppComponent(SdkModule module, AppComponents appComponents, SdkModule moduleAlt, AppComponents appComponentsAlt, Context context) {
        this.self = this;
        this.context = context;
        this.resourceProvider = DoubleCheck.provider(AppUtils.lazy(new ModuleFactory(9)));
        // One preferencesFactory is shared: the Owner factories for secure, default, cards and
        // component preferences and every PaymentServiceFactory take it, each with a different
        // trailing number.
        this.preferencesFactory = DelegateFactory.create(context);
        this.securePreferences = DoubleCheck.provider(AppUtils.lazy(new Owner(this.preferencesFactory, 4)));
        this.defaultPreferences = DoubleCheck.provider(AppUtils.lazy(new Owner(this.preferencesFactory, 1)));
        this.loggingProvider = DoubleCheck.provider(AppUtils.lazy(new ModuleFactory(4)));
        // Left unwrapped because its only consumer is the cards ComponentProvider below, which is
        // itself wrapped.
        Owner cardsOwner = new Owner(this.preferencesFactory, 2);
        this.resultHandler = DoubleCheck.provider(AppUtils.lazy(new ModuleFactory(5)));
        // The injected module reaches paymentOptions and routerProvider only through this
        // provider.
        final di.Provider moduleProvider = DoubleCheck.provider(AppUtils.lazy(new ModuleFactory(module, 7)));
        this.paymentOptions = DoubleCheck.provider(AppUtils.lazy(new ServiceProviderFactory(moduleProvider, 5)));
        this.routerProvider = DoubleCheck.provider(AppUtils.lazy(new PairFactory(this.defaultPreferences, moduleProvider, 3)));
        ModuleFactory componentModule = new ModuleFactory(6);
        Owner componentOwner = new Owner(this.preferencesFactory, 0);
        // componentProvider is kept as a plain ComponentProvider rather than wrapped, and gateway
        // and flowFactory take it directly.
        this.componentProvider = new ComponentProvider(this.preferencesFactory, this.resultHandler, this.paymentOptions, this.routerProvider, componentModule, componentOwner);
        this.gateway = DoubleCheck.provider(AppUtils.lazy(new CompositeFactory(this.securePreferences, this.componentProvider, 0)));
        final di.Provider moduleProvider2 = DoubleCheck.provider(AppUtils.lazy(new ModuleFactory(10)));
        this.cardsComponent = DoubleCheck.provider(AppUtils.lazy(new ComponentProvider(cardsOwner, this.gateway, this.paymentOptions, moduleProvider2, this.routerProvider)));
        ServiceProviderFactory cardsServiceFactory = new ServiceProviderFactory(this.cardsComponent, 6);
        this.logger = DoubleCheck.provider(AppUtils.lazy(new PairFactory(this.loggingProvider, this.resourceProvider, 2)));
        final di.Provider moduleProvider3 = DoubleCheck.provider(AppUtils.lazy(new ModuleFactory(11)));
        this.strategyRegistry = DoubleCheck.provider(AppUtils.lazy(new ProviderFactory(cardsServiceFactory, this.logger, moduleProvider3, 2)));
        // strategyProvider feeds three consumers: paymentService, the DelegateFactory passed to
        // flowFactory, and sessionHolder's factory, so all three draw from this one provider.
        di.Provider strategyProvider = DoubleCheck.provider(AppUtils.lazy(new ServiceProviderFactory(moduleAlt, this.strategyRegistry)));
        this.paymentService = DoubleCheck.provider(AppUtils.lazy(new PaymentServiceFactory(this.preferencesFactory, strategyProvider, 3)));
        this.nullFactory = new ModuleFactory(3);
        ServiceProviderFactory strategyServiceFactory = new ServiceProviderFactory(strategyProvider, 0);
        DelegateFactory strategyDelegate = new DelegateFactory(strategyServiceFactory, 3);
        ModuleFactory appComponentsModule = new ModuleFactory(appComponents, 1);
        this.flowFactory = new ProviderFactory(strategyDelegate, appComponentsModule, this.paymentOptions, this.componentProvider);
        PaymentServiceFactory sessionFactory = new PaymentServiceFactory(this.preferencesFactory, strategyProvider, 0);
        this.sessionHolder = new DelegateFactory(sessionFactory, 1);
        this.screenProvider = DoubleCheck.provider(AppUtils.lazy(new PaymentServiceFactory(this.preferencesFactory, this.resultHandler, 2)));
        this.appComponentsHolder = new DelegateFactory(appComponentsAlt, 4);
    }
    
    public final SdkEnvironment createSdkEnvironment() {
        // The payment service's value is cast to ImageLoaderHolder; a value of any other type
        // throws ClassCastException here.
        ImageLoaderHolder loader = (ImageLoaderHolder) this.paymentService.get();
        return new SdkEnvironment(this.context, loader);
    }
    
    public final void injectSdkApp(SPaySdkApp app) {
        app.sPaySdkMerchantOptionsRepository = (ResourceProvider) this.resourceProvider.get();
        app.securePreferences = (SdkConfigHolder) this.securePreferences.get();
        app.defaultPreferences = (TypeFourEnum) this.defaultPreferences.get();
        app.loggingContract = (LoggingContract) this.loggingProvider.get();
        // Each call builds a new SdkLogger over the logging contract, which is fetched again from
        // loggingProvider.
        app.logger = new SdkLogger((LoggingContract) this.loggingProvider.get());
    }
    
    public final CheckoutFlow createPaymentHelper() {
        ResultHandler resultHandler = (ResultHandler) this.resultHandler.get();
        PaymentOptions paymentOptions = (PaymentOptions) this.paymentOptions.get();
        BnplRouter router = (BnplRouter) this.routerProvider.get();
        // A fresh AppComponents and StringResolver are created on every call instead of coming
        // from the graph.
        AppComponents appComponent = new AppComponents();
        StringResolver textResolver = new StringResolver(this.context, 0);
        // These getClass calls throw NullPointerException if any of the three providers yielded
        // null, before the CheckoutFlow is built.
        resultHandler.getClass();
        paymentOptions.getClass();
        router.getClass();
        return new CheckoutFlow(this.context, resultHandler, paymentOptions, router, appComponent, textResolver);
    }
}
