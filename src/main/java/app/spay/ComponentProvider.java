/*
 * Builds one of ten objects on demand, chosen by the kind fixed at construction. A new instance is
 * created on every get() call, and each of its arguments is fetched from the stored providers at
 * that moment. The constructors differ in argument order and in which field each argument lands
 * in, so every switch case reads the fields in its own order. Each case also casts ref to what
 * that kind needs: another ComponentProvider, a bz.d3_2 or an Owner. Instances chain through ref,
 * so one ComponentProvider's result can feed another. Pairing a kind with providers of the wrong
 * types fails only when get() runs, with a ClassCastException.
 */
package app.spay;

import android.content.Context;

public final class ComponentProvider implements LocalStorageProvider, SharedProvider {

    // Selects which object get() builds; each constructor wires the providers for its kind.
    public final int kind;
    /**
     * Most cases read ref through a cast of their own; only the default case uses it as a plain
     * se.a_2, and there it must return the FragmentModel.
     */
    public final se.a_2 ref;

    public final pd.f_2 providerB;
    public final se.a_2 providerC;
    public final se.a_2 providerD;
    public final se.a_2 providerF;

    /**
     * Sets kind 9, which no case lists, so get() takes the default branch and builds a
     * PaymentFlowViewModel; in that branch providerF supplies the ResultHandler and ref supplies
     * the FragmentModel.
     */
    public ComponentProvider(pd.f_2 providerF, pd.f_2 ref, pd.f_2 providerB, pd.f_2 providerC, pd.f_2 providerD) {
        kind = 9;
        this.providerF = providerF;
        this.ref = ref;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PaymentRepository paymentRepository = (PaymentRepository) ((ComponentProvider) ref).get();
                FragmentModel fragmentModel = (FragmentModel) providerF.get();
                Router router = (Router) providerB.get();
                StoreHolder storeHolder = (StoreHolder) providerC.get();
                EventSink eventSink = (EventSink) providerD.get();
                return new PayInBankViewModel(paymentRepository, fragmentModel, router, storeHolder, eventSink);
            }
            // Here ref must be a bz.d3_2 whose field b holds the Context, and providerF must be an
            // Owner that yields the StringResolver; the constructor taking a bz.d3_2 sets this
            // kind.
            case 1: {
                Context context = (Context) ((bz.d3_2) ref).b;
                ResultHandler resultHandler = (ResultHandler) providerB.get();
                FragmentModel fragmentModel = (FragmentModel) providerC.get();
                ProcessEventListener processEventListener = (ProcessEventListener) providerD.get();
                AppComponents appComponents = new AppComponents();
                StringResolver stringResolver = (StringResolver) ((Owner) providerF).get();
                return new CheckoutFlow(context, resultHandler, fragmentModel, processEventListener, appComponents, stringResolver);
            }
            case 2: {
                CardsApi cardsApi = (CardsApi) ((ComponentProvider) ref).get();
                Router router = (Router) providerB.get();
                ResultHandler resultHandler = (ResultHandler) providerF.get();
                FragmentModel fragmentModel = (FragmentModel) providerC.get();
                // providerD is cast to ProviderFactory4 before get(), and the router is passed on
                // as a ResultListener.
                SessionState sessionState = (SessionState) ((ProviderFactory4) providerD).get();
                AppComponents appComponents = new AppComponents();
                return new LaunchAction(cardsApi, (ResultListener) router, resultHandler, fragmentModel, sessionState, appComponents);
            }
            case 3: {
                HostDependency hostDependency = (HostDependency) providerB.get();
                FragmentModel fragmentModel = (FragmentModel) providerF.get();
                ResultHandler resultHandler = (ResultHandler) providerC.get();
                PaymentRepository paymentRepository = (PaymentRepository) ((ComponentProvider) ref).get();
                // Two separate ServerRequest instances and a new SdkErrorMapper are created on
                // each call rather than taken from providers.
                ServerRequest serverRequest = new ServerRequest();
                ServerRequest serverRequest2 = new ServerRequest();
                ErrorMapper errorMapper = new SdkErrorMapper();
                return new CardsApiImpl(hostDependency, fragmentModel, resultHandler, paymentRepository, serverRequest, serverRequest2, errorMapper);
            }
            case 4: {
                StringResolver stringResolver = (StringResolver) ((Owner) ref).get();
                CardsInteractor cardsInteractor = (CardsInteractor) providerB.get();
                FragmentModel fragmentModel = (FragmentModel) providerC.get();
                StringHolder stringHolder = (StringHolder) providerD.get();
                ProcessEventListener processEventListener = (ProcessEventListener) providerF.get();
                return new RetryPolicy(stringResolver, cardsInteractor, fragmentModel, stringHolder, processEventListener);
            }
            case 5: {
                CardsApi cardsApi = (CardsApi) ((ComponentProvider) ref).get();
                Router router = (Router) providerB.get();
                FragmentModel fragmentModel = (FragmentModel) providerF.get();
                StoreHolder storeHolder = (StoreHolder) providerC.get();
                ResultHandler resultHandler = (ResultHandler) providerD.get();
                AppComponents appComponents = new AppComponents();
                return new CardRequestRunner(cardsApi, fragmentModel, storeHolder, router, resultHandler, appComponents);
            }
            case 6: {
                // The ComponentProvider behind ref must yield a CheckoutFlow here, as a kind-1
                // instance built through the bz.d3_2 constructor does.
                CheckoutFlow paymentRepository = (CheckoutFlow) ((ComponentProvider) ref).get();
                FragmentModel fragmentModel = (FragmentModel) providerF.get();
                Router router = (Router) providerB.get();
                EventSink eventSink = (EventSink) providerC.get();
                StringResolver stringResolver = (StringResolver) ((ProviderFactory) providerD).get();
                return new ProcessViewModel(paymentRepository, fragmentModel, router, eventSink, stringResolver);
            }
            case 7: {
                CardsApi cardsApi = (CardsApi) ((ComponentProvider) ref).get();
                // providerD must be an ErrorHandlerProvider, and the constructor typed for it sets
                // this kind.
                ErrorHandler errorHandler = (ErrorHandler) ((ErrorHandlerProvider) providerD).get();
                Router router = (Router) providerB.get();
                ResultHandler resultHandler = (ResultHandler) providerF.get();
                EventSink eventSink = (EventSink) providerC.get();
                return new ErrorStateViewModel(cardsApi, errorHandler, router, resultHandler, eventSink);
            }
            case 8: {
                PaymentRepository paymentRepository = (PaymentRepository) ((ComponentProvider) ref).get();
                FragmentModel fragmentModel = (FragmentModel) providerF.get();
                Router router = (Router) providerB.get();
                StoreHolder storeHolder = (StoreHolder) providerC.get();
                // providerD is cast to ProviderFactory, and its result is passed on as a bz.n1_2.
                bz.n1_2 result = (bz.n1_2) ((ProviderFactory) providerD).get();
                return new SpayViewModel(paymentRepository, fragmentModel, router, storeHolder, result);
            }
            default: {
                ResultHandler resultHandler = (ResultHandler) providerF.get();
                FragmentModel fragmentModel = (FragmentModel) ref.get();
                StoreHolder storeHolder = (StoreHolder) providerB.get();
                PaymentHints paymentHints = (PaymentHints) providerC.get();
                ResourceProvider resourceProvider = (ResourceProvider) providerD.get();
                return new PaymentFlowViewModel(resultHandler, fragmentModel, storeHolder, paymentHints, resourceProvider);
            }
        }
    }

    /**
     * Takes kind explicitly. providerB comes before providerF here, the reverse of the
     * six-argument constructor below, so the same positional arguments end up in swapped roles
     * depending on which constructor is used.
     */
    public ComponentProvider(ComponentProvider ref, pd.f_2 providerB, pd.f_2 providerF, pd.f_2 providerC, pd.f_2 providerD, int kind, boolean flag) {
        this.kind = kind;
        this.ref = ref;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    /**
     * Sets kind 1; ref supplies the Context and providerF supplies the StringResolver.
     */
    public ComponentProvider(bz.d3_2 ref, pd.f_2 providerB, pd.f_2 providerC, pd.f_2 providerD, ProcessConfig processConfig, Owner providerF) {
        kind = 1;
        this.ref = ref;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerF = providerF;
    }

    /**
     * Sets kind 4, which builds a RetryPolicy, with ref as the Owner that yields the
     * StringResolver.
     */
    public ComponentProvider(Owner ref, pd.f_2 providerB, pd.f_2 providerC, pd.f_2 providerD, pd.f_2 providerF) {
        kind = 4;
        this.ref = ref;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerF = providerF;
    }

    /**
     * Sets kind 7, the error-state view model.
     */
    public ComponentProvider(ComponentProvider ref, ErrorHandlerProvider providerD, pd.f_2 providerB, pd.f_2 providerF, pd.f_2 providerC) {
        kind = 7;
        this.ref = ref;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerC = providerC;
    }

    /**
     * Sets kind 3, which builds a CardsApiImpl from providerB, providerF, providerC and the
     * repository behind ref.
     */
    public ComponentProvider(pd.f_2 providerB, pd.f_2 providerF, pd.f_2 providerC, ComponentProvider ref, ProcessConfig providerD) {
        kind = 3;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerC = providerC;
        this.ref = ref;
        this.providerD = providerD;
    }

    /**
     * Lets callers pick any kind. Cases 0, 2, 5, 6 and 8 cast ref to ComponentProvider and are set
     * by no other constructor.
     */
    public ComponentProvider(ComponentProvider ref, pd.f_2 providerF, pd.f_2 providerB, pd.f_2 providerC, pd.f_2 providerD, int kind) {
        this.kind = kind;
        this.ref = ref;
        this.providerF = providerF;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }
}
