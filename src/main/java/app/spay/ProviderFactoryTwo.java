/*
 * Builds a new view model on each get call, choosing among eleven classes by the type given at
 * construction. Every case calls each of the four providers once, casts the results and passes
 * them to that view model's constructor. What the third and fourth providers must supply depends
 * on the type, and several cases downcast further to ResultListener or StoreHolder, so the
 * providers wired for a given type must return objects of those exact types or get throws
 * ClassCastException.
 */
package app.spay;

public final class ProviderFactoryTwo implements pd.c_2 {

    /**
     * Supplies the ViewModelDependencies passed first to every view model.
     */
    public final ViewModelDependenciesProvider baseProvider;
    /**
     * Supplies the FragmentModel passed second to every view model.
     */
    public final se.a_2 modelProvider;
    /**
     * Supplies a Router for every type except 3, where it supplies the CheckoutState instead.
     */
    public final pd.f_2 thirdArgProvider;
    /**
     * Supplies a CheckoutState for types 0, 1, 4, 6, 7 and 9, an EventSink for 2, 5, 8 and the
     * default case, and the Router for type 3.
     */
    public final pd.f_2 fourthArgProvider;
    // Selects which view model this factory builds.
    public final int type;

    /**
     * The type is not range-checked here; any value outside 0 to 9 later builds a FlowViewModel.
     */
    public ProviderFactoryTwo(ViewModelDependenciesProvider baseProvider, pd.f_2 modelProvider, pd.f_2 thirdArgProvider, pd.f_2 fourthArgProvider, int i) {
        this.type = i;
        this.baseProvider = baseProvider;
        this.modelProvider = modelProvider;
        this.thirdArgProvider = thirdArgProvider;
        this.fourthArgProvider = fourthArgProvider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        ViewModelDependenciesProvider baseProvider = this.baseProvider;
        se.a_2 modelProvider = this.modelProvider;
        pd.f_2 thirdArgProvider = this.thirdArgProvider;
        pd.f_2 fourthArgProvider = this.fourthArgProvider;
        switch (i) {
            case 0:
                ViewModelDependencies base = (ViewModelDependencies) baseProvider.get();
                FragmentModel model = (FragmentModel) modelProvider.get();
                Router router = (Router) thirdArgProvider.get();
                CheckoutState state = (CheckoutState) fourthArgProvider.get();
                return new WebOpenerViewModel(base, model, router, state);
            case 1:
                ViewModelDependencies base2 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model2 = (FragmentModel) modelProvider.get();
                Router router2 = (Router) thirdArgProvider.get();
                CheckoutState state2 = (CheckoutState) fourthArgProvider.get();
                // The Router is downcast to ResultListener and the state to StoreHolder, so for
                // type 1 the providers must return those subtypes.
                return new BindingPaymentHandler(base2, model2, (ResultListener) router2, (StoreHolder) state2);
            case 2:
                ViewModelDependencies base3 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model3 = (FragmentModel) modelProvider.get();
                Router router3 = (Router) thirdArgProvider.get();
                EventSink paymentResultReporter = (EventSink) fourthArgProvider.get();
                return new LogoutViewModel(base3, model3, router3, paymentResultReporter);
            case 3:
                ViewModelDependencies base4 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model4 = (FragmentModel) modelProvider.get();
                // Provider order is swapped for this type: the CheckoutState comes from the third
                // provider and the Router from the fourth, and the constructor receives them as
                // router then state.
                CheckoutState checkoutState = (CheckoutState) thirdArgProvider.get();
                Router router4 = (Router) fourthArgProvider.get();
                return new PaymentStateViewModel(base4, model4, router4, checkoutState);
            case 4:
                ViewModelDependencies base5 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model5 = (FragmentModel) modelProvider.get();
                Router router5 = (Router) thirdArgProvider.get();
                CheckoutState state3 = (CheckoutState) fourthArgProvider.get();
                // Same downcasts as type 1: the Router must be a ResultListener and the state a
                // StoreHolder.
                return new BnplCardViewModel(base5, model5, (ResultListener) router5, (StoreHolder) state3);
            case 5:
                ViewModelDependencies base6 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model6 = (FragmentModel) modelProvider.get();
                Router router6 = (Router) thirdArgProvider.get();
                EventSink paymentResultReporter2 = (EventSink) fourthArgProvider.get();
                // Only the Router is downcast, to ResultListener; the fourth provider supplies an
                // EventSink.
                return new PhoneViewModel(base6, model6, (ResultListener) router6, paymentResultReporter2);
            case 6:
                ViewModelDependencies base7 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model7 = (FragmentModel) modelProvider.get();
                Router router7 = (Router) thirdArgProvider.get();
                CheckoutState state4 = (CheckoutState) fourthArgProvider.get();
                return new WebLinkViewModel(base7, model7, router7, state4);
            case 7:
                ViewModelDependencies base8 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model8 = (FragmentModel) modelProvider.get();
                Router router8 = (Router) thirdArgProvider.get();
                CheckoutState state5 = (CheckoutState) fourthArgProvider.get();
                // Only the state is downcast, to StoreHolder, while the Router is passed
                // unchanged.
                return new BnplViewModel(base8, model8, router8, (StoreHolder) state5);
            case 8:
                ViewModelDependencies base9 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model9 = (FragmentModel) modelProvider.get();
                Router router9 = (Router) thirdArgProvider.get();
                EventSink paymentResultReporter3 = (EventSink) fourthArgProvider.get();
                return new ResultReportingViewModel(base9, model9, router9, paymentResultReporter3);
            case 9:
                ViewModelDependencies base10 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model10 = (FragmentModel) modelProvider.get();
                Router router10 = (Router) thirdArgProvider.get();
                CheckoutState state6 = (CheckoutState) fourthArgProvider.get();
                return new WebPageViewModel(base10, model10, router10, state6);
            // Any type other than 0 to 9 builds a FlowViewModel, with an EventSink taken from the
            // fourth provider.
            default:
                ViewModelDependencies base11 = (ViewModelDependencies) baseProvider.get();
                FragmentModel model11 = (FragmentModel) modelProvider.get();
                Router router11 = (Router) thirdArgProvider.get();
                EventSink paymentResultReporter4 = (EventSink) fourthArgProvider.get();
                return new FlowViewModel(base11, model11, router11, paymentResultReporter4);
        }
    }
}
