/*
 * Phone-number authentication: canAuthenticate gives true only when the current strategy is
 * AuthMethod.ByPhoneNumber and PHONE_NUMBER_AUTH is available through the registry, and
 * authenticate dispatches a ShowPhoneNumberFragment event and returns q() of a bi.k_2 built around
 * the caller's continuation.
 */
package app.spay;

import kotlinx.coroutines.CancellableContinuationImpl;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.e_2;
import spay.sdk.RedirectActivity;
import spay.sdk.domain.model.AuthMethod;
import spay.sdk.domain.model.PayStrategy;
import kotlin.coroutines.Continuation;

public final class PhoneAuthStrategy implements RedirectHandler {
    public final PayStrategyRegistry authRepo;
    public final ResultListener cardStore;
    public final FragmentModel paymentState;

    public PhoneAuthStrategy(PayStrategyRegistry authRepo, BiometricToggleStore paymentRepo, ResultListener cardStore, FragmentModel paymentState) {
        // Each argument, paymentRepo included though it is not stored, throws NullPointerException
        // here when null.
        authRepo.getClass();
        paymentRepo.getClass();
        cardStore.getClass();
        paymentState.getClass();
        this.authRepo = authRepo;
        this.cardStore = cardStore;
        this.paymentState = paymentState;
    }

    @Override
    public final Object authenticate(int i, RedirectActivity activity, Continuation continuation) {
        bi.k_2 cancellableContinuationImpl = new bi.k_2(1, e_2.m(continuation));
        // r() runs before the event is dispatched; cardStore must be a PaymentEventHandler or the
        // cast throws ClassCastException, and i and activity go unused.
        cancellableContinuationImpl.r();
        ((PaymentEventHandler) cardStore).dispatch(new ShowPhoneNumberFragment(2));
        return cancellableContinuationImpl.q();
    }

    @Override
    public final Object canAuthenticate(Continuation continuation, RedirectActivity activity) {
        // Reads the current strategy without suspending; paymentState must be a PaymentModel.
        PayStrategy strategy = (PayStrategy) ((PaymentModel) paymentState).strategyFlow.a.getValue();
        boolean z;
        if (!(strategy instanceof AuthMethod.ByPhoneNumber)) {
            z = false;
        } else if (PaymentMethodChecker.isAvailable(this.authRepo, PaymentMethod.PHONE_NUMBER_AUTH, null)) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
