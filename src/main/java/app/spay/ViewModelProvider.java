/*
 * Creates one of four view models on each get() call, chosen by kind. Every branch reads the same
 * five providers in the same order (repository, FragmentModel, SessionManager, Router,
 * StoreHolder) and passes them positionally, so the branches differ only in the class they
 * construct. Each call builds a new view model and fetches every dependency again from its
 * provider.
 */
package app.spay;

public final class ViewModelProvider implements pd.c_2 {

    // Selects which view model get() builds.
    public final int kind;

    public final ComponentProvider componentProvider;

    /**
     * Supplies the FragmentModel. The constructor's first provider argument lands here, the second
     * in providerB for the Router, and the third in providerF for the StoreHolder.
     */
    public final se.a_2 providerC;

    public final SessionManagerHolder providerD;

    public final pd.f_2 providerB;

    public final pd.f_2 providerF;

    /**
     * Any kind is accepted; values other than 0, 1 and 2, negatives included, build a
     * SecondaryViewModel.
     */
    public ViewModelProvider(ComponentProvider componentProvider, pd.f_2 provider, SessionManagerHolder sessionManagerHolder, pd.f_2 provider2, pd.f_2 provider3, int kind) {
        this.kind = kind;
        this.componentProvider = componentProvider;
        this.providerC = provider;
        this.providerD = sessionManagerHolder;
        this.providerB = provider2;
        this.providerF = provider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                PaymentRepository paymentRepository = (PaymentRepository) this.componentProvider.get();
                FragmentModel fragmentModel = (FragmentModel) this.providerC.get();
                // providerD is a SessionManagerHolder rather than a plain provider, and its get()
                // result is cast to SessionManager.
                SessionManager sessionManager = (SessionManager) this.providerD.get();
                Router router = (Router) this.providerB.get();
                StoreHolder storeHolder = (StoreHolder) this.providerF.get();
                return new FraudReviewHintViewModel(paymentRepository, fragmentModel, sessionManager, router, storeHolder);
            }
            case 1: {
                PaymentRepository paymentRepository = (PaymentRepository) this.componentProvider.get();
                FragmentModel fragmentModel = (FragmentModel) this.providerC.get();
                SessionManager sessionManager = (SessionManager) this.providerD.get();
                Router router = (Router) this.providerB.get();
                StoreHolder storeHolder = (StoreHolder) this.providerF.get();
                return new CardsViewModel(paymentRepository, fragmentModel, sessionManager, router, storeHolder);
            }
            case 2: {
                PaymentRepository paymentRepository = (PaymentRepository) this.componentProvider.get();
                FragmentModel fragmentModel = (FragmentModel) this.providerC.get();
                SessionManager sessionManager = (SessionManager) this.providerD.get();
                Router router = (Router) this.providerB.get();
                StoreHolder storeHolder = (StoreHolder) this.providerF.get();
                // Only this branch passes the router cast to ResultListener, so for kind 2
                // providerB must yield an object of that type or get() throws a
                // ClassCastException.
                return new StateFlowViewModel(paymentRepository, fragmentModel, sessionManager, (ResultListener) router, storeHolder);
            }
            default: {
                PaymentRepository paymentRepository = (PaymentRepository) this.componentProvider.get();
                FragmentModel fragmentModel = (FragmentModel) this.providerC.get();
                SessionManager sessionManager = (SessionManager) this.providerD.get();
                Router router = (Router) this.providerB.get();
                StoreHolder storeHolder = (StoreHolder) this.providerF.get();
                return new SecondaryViewModel(paymentRepository, fragmentModel, sessionManager, router, storeHolder);
            }
        }
    }
}
