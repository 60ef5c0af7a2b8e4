package app.flow;

import app.store.n_2;

import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthDependencies;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMethods;
import ru.evtatia.sdk.kassa.payments.paymentAuth.di.PaymentAuthModule;

/**
 * An R8-merged one-argument function class: the int kind picks the body over the captured values.
 * Only the kind the payment authorization reaches is written (19: the store's reducer factory,
 * PaymentAuthModule.provideAuthProcessor over metrics, dependencies and methods); every other kind
 * throws IllegalStateException("kind N"). The payment SDK's kinds (25, 28) and the auth SDK's
 * function-reference form are not written yet.
 */
public final class q_2 implements hf.k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public q_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 19:
                return PaymentAuthModule.provideAuthProcessor((PaymentMetrics) a, (PaymentAuthDependencies) b,
                        (PaymentAuthMethods) c, (n_2) argument);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
