/*
 * Builds one of three objects on each get() call, chosen by kind. All three come from the same
 * sources: the ComponentProvider for the payment repository, providerC for the FragmentModel, and
 * providerB for the Router or StoreHolder. Each call creates a new instance.
 */
package app.spay;

import java.util.Objects;

public final class ProviderFactory2 implements pd.c_2 {

    // Selects which object get() builds.
    public final int kind;
    public final ComponentProvider componentProvider;

    public final se.a_2 providerC;
    public final pd.f_2 providerB;

    /**
     * Sets kind 1, which builds an Emitter; for this kind providerB must yield a StoreHolder
     * rather than a Router.
     */
    public ProviderFactory2(pd.f_2 providerB, pd.f_2 providerC, ComponentProvider componentProvider) {
        kind = 1;
        this.providerB = providerB;
        this.providerC = providerC;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PaymentRepository paymentRepository = (PaymentRepository) componentProvider.get();
                FragmentModel fragmentModel = (FragmentModel) providerC.get();
                Router router = (Router) providerB.get();
                // requireNonNull makes a null FragmentModel or Router fail here with a
                // NullPointerException rather than inside the coordinator; the default case does
                // the same.
                return new DefaultCoordinator(paymentRepository, Objects.requireNonNull(fragmentModel), (ResultListener) Objects.requireNonNull(router));
            }
            case 1: {
                StoreHolder storeHolder = (StoreHolder) providerB.get();
                FragmentModel fragmentModel1 = (FragmentModel) providerC.get();
                PaymentRepository paymentRepository1 = (PaymentRepository) componentProvider.get();

                // The repository is passed on cast to Analytics, so the ComponentProvider's result
                // must implement both types.
                return new Emitter(storeHolder, fragmentModel1, (Analytics) paymentRepository1);
            }
            default: {
                PaymentRepository paymentRepository2 = (PaymentRepository) componentProvider.get();
                FragmentModel fragmentModel2 = (FragmentModel) providerC.get();
                Router router2 = (Router) providerB.get();
                return new ProcessViewModelAlt(paymentRepository2, Objects.requireNonNull(fragmentModel2), Objects.requireNonNull(router2));
            }
        }
    }

    public ProviderFactory2(int kind, ComponentProvider componentProvider, pd.f_2 providerC, pd.f_2 providerB) {
        this.kind = kind;
        this.componentProvider = componentProvider;
        this.providerC = providerC;
        this.providerB = providerB;
    }
}
