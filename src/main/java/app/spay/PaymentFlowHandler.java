/*
 * Use case that runs a payment-token request as a PaymentFlowTask, in a context built from the
 * given dispatcher. It keeps the repository, listener, lock and strategy registry for that task.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentFlowHandler extends UseCase {
    public final PaymentRepository repository;
    public final ResultListener store;
    public final FlowLock lock;
    public final PayStrategyRegistry scope;

    public PaymentFlowHandler(PaymentRepository repository, ResultListener store, FlowLock lock, PayStrategyRegistry scope) {
        this.repository = repository;
        this.store = store;
        this.lock = lock;
        this.scope = scope;
    }

    @Override // app.spay.UseCase
    public final Object execute(Object obj, kotlinx.coroutines.CoroutineDispatcher delegate, Continuation continuation) {
        PaymentTokenInput request = (PaymentTokenInput) obj;
        Object result = bi.d0_2.K(delegate.plus(bi.d0_2.c()), new PaymentFlowTask(this, request, delegate, null), continuation);
        // The suspension marker is passed through when the task suspends; any other outcome is
        // reported as Unit, so the task's own return value is dropped.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
