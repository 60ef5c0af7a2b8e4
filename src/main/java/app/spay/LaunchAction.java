/*
 * Handles a launch action: check casts it to LaunchRequest and runs an Actions block built from
 * this object, the request and the dispatcher through d0_2.K on the dispatcher combined with
 * d0_2.c(). The appComponents argument is not kept.
 */
package app.spay;

import bi.d0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchAction extends PaymentMethodChecker {
    public final CardsApi sessionStore;
    public final ResultListener paymentRepo;
    public final PayStrategyRegistry authRepo;
    public final FragmentModel cardRepo;
    public final SessionState analyticsRepo;

    public LaunchAction(CardsApi sessionStore,
                        ResultListener paymentRepo,
                        PayStrategyRegistry authRepo,
                        FragmentModel cardRepo,
                        SessionState analyticsRepo,
                        AppComponents appComponents) {
        this.sessionStore = sessionStore;
        this.paymentRepo = paymentRepo;
        this.authRepo = authRepo;
        this.cardRepo = cardRepo;
        this.analyticsRepo = analyticsRepo;
    }

    @Override
    public final Object check(Object action, CoroutineDispatcher context,
                            Continuation continuation) {
        // Any other action type throws ClassCastException here.
        LaunchRequest launchRequest = (LaunchRequest) action;
        Object withContext = d0_2.K(
                context.plus(d0_2.c()),
                new Actions(this, launchRequest, context, null),
                continuation);
        // The suspension marker passes through; any other result of K is dropped and reported as
        // Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
