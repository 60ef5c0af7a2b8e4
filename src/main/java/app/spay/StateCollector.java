/*
 * A PaymentMethodChecker with two modes, fixed by which constructor is used. In mode 0, check
 * takes SdkAuthUseCaseParams, sends a loading Event to the router, and hands a Scheduler for this
 * object to d0_2.K in the given scope. In mode 1, check takes a CardsRequest and hands a
 * BindingSessionIdCall to d0_2.K instead. The three Object fields hold different types in each
 * mode, so any code reading them must go by mode.
 */
package app.spay;

import bi.d0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollector extends PaymentMethodChecker {

    /**
     * Mode 0 comes from the toggle-store constructor and mode 1 from the order-signer constructor;
     * check branches on this value.
     */
    public final int mode;
    public final CardsApi cardsApi;
    /**
     * This holds the toggle store in mode 0 and the order signer in mode 1. In the same way,
     * resultHandler holds payment state or the strategy registry, and exceptionHandler holds app
     * components or the event sink.
     */
    public final Object processParams;
    public final Router router;
    public final Object resultHandler;
    public final Object exceptionHandler;

    public StateCollector(CardsApi cardsApi,
                          Router router,
                          BiometricToggleStore toggleStore,
                          PaymentState paymentState,
                          AppComponents appComponents) {
        this.mode = 0;
        this.cardsApi = cardsApi;
        this.router = router;
        this.processParams = toggleStore;
        this.resultHandler = paymentState;
        this.exceptionHandler = appComponents;
    }

    public StateCollector(CardsApi cardsApi,
                          OrderSigner orderSigner,
                          Router router,
                          PayStrategyRegistry payStrategyRegistry,
                          EventSink eventSink) {
        this.mode = 1;
        this.cardsApi = cardsApi;
        this.processParams = orderSigner;
        this.router = router;
        this.resultHandler = payStrategyRegistry;
        this.exceptionHandler = eventSink;
    }

    @Override
    public final Object check(Object value,
                              CoroutineDispatcher scope,
                              Continuation continuation) {
        int i = this.mode;
        // Any value other than 0 takes the else branch, but only 0 and 1 are ever assigned.
        if (i == 0) {
            SdkAuthUseCaseParams params = (SdkAuthUseCaseParams) value;
            Event event = new Event(new LoadingState());
            ((Emitter) this.router).handleEvent(event);
            Object objK = d0_2.K(scope, new Scheduler(this, params, scope, null), continuation);
            // The suspension marker is passed up unchanged so the caller suspends too. Any other
            // return value is replaced by Unit.
            return objK != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objK;
        } else {
            CardsRequest request = (CardsRequest) value;
            // Unlike mode 0, no loading event is sent here, and the scope is combined with
            // d0_2.c() before the call.
            Object objK2 = d0_2.K(scope.plus(d0_2.c()), new BindingSessionIdCall(this, request, scope, null), continuation);
            return objK2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objK2;
        }
    }

    /** Mode 0's work (Scheduler runs it; StateCollectorProcessContinuation resumes it): see StateCollectorProcess. */
    public final Object process(Object params, boolean saveToggle, Continuation continuation) {
        return StateCollectorProcess.process(this, params, saveToggle, continuation);
    }
}
