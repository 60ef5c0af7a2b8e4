/*
 * Builds one of three payment handlers on demand, choosing by the kind set at construction. Each
 * call to get pulls a repository, a listener and a strategy registry from the three providers in
 * that order and wires them into a new handler, so every call yields a fresh instance. Kind 0
 * builds a BonusPaymentHandler, kind 1 a PaymentFlowHandler with its own new FlowLock, and any
 * other kind a CoroutineOrderHandler.
 */
package app.spay;

import pd.c_2;
import pd.f_2;
import se.a_2;

public final class FlowHandlerFactory implements FlowHandlerProvider {
    /**
     * Selector for get: 0 and 1 pick their own handler, every other value falls through to the
     * default branch.
     */
    public final int kind;
    public final ComponentProvider firstProvider;
    public final f_2 secondProvider;
    public final a_2 thirdProvider;

    public FlowHandlerFactory(int kind, ComponentProvider firstProvider, f_2 secondProvider, f_2 thirdProvider) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        // A provider passed as f_2 is stored in the a_2-typed field, so the constructor parameter
        // type is the narrower one.
        this.thirdProvider = thirdProvider;
    }

    @Override // pd.c_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The providers are queried again on every get call; whether they hand back shared
                // or new objects is up to them.
                PaymentRepository repository = (PaymentRepository) this.firstProvider.get();
                ResultListener listener = (ResultListener) this.secondProvider.get();
                PayStrategyRegistry registry = (PayStrategyRegistry) this.thirdProvider.get();
                // The repository and registry are cast to CardsApi and ResultHandler, so a
                // provider returning another type fails here with ClassCastException.
                return new BonusPaymentHandler((CardsApi) repository, listener, (ResultHandler) registry);
            case 1:
                PaymentRepository repository2 = (PaymentRepository) this.firstProvider.get();
                ResultListener listener2 = (ResultListener) this.secondProvider.get();
                // A new lock per call means two PaymentFlowHandler instances from this factory
                // never share one.
                FlowLock lock = new FlowLock();
                PayStrategyRegistry registry2 = (PayStrategyRegistry) this.thirdProvider.get();
                return new PaymentFlowHandler(repository2, listener2, lock, registry2);
            // Reached for any kind other than 0 or 1, including negative values.
            default:
                PaymentRepository repository3 = (PaymentRepository) this.firstProvider.get();
                ResultListener listener3 = (ResultListener) this.secondProvider.get();
                PayStrategyRegistry registry3 = (PayStrategyRegistry) this.thirdProvider.get();
                return new CoroutineOrderHandler((CardsApi) repository3, listener3, (ResultHandler) registry3);
        }
    }
}
