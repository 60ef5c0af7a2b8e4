/*
 * Builds a new PaymentAuthRepository on each get() call from a store, a payment repository, a
 * payment method repository and a metrics sender, each taken from its own provider. All four are
 * fetched first and then null-checked in the same order, so a null from any provider throws
 * NullPointerException and no repository is built.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import java.util.Objects;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.metrics.MetricsSender;
import ru.evtatia.sdk.kassa.payments.payment.PaymentRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthRepository;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthStore;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentMethodRepository;

public final class PaymentAuthProcessorFactory implements c_2 {

    /**
     * Field order matches the constructor's argument order and the order in which get() reads and
     * checks the providers.
     */
    public final f_2 storeProvider;
    public final f_2 paymentRepositoryProvider;
    public final f_2 paymentMethodRepositoryProvider;
    public final f_2 metricsSenderProvider;

    public PaymentAuthProcessorFactory(PaymentAuthModule paymentAuthModule, f_2 storeProvider, f_2 paymentRepositoryProvider, f_2 paymentMethodRepositoryProvider, f_2 metricsSenderProvider) {
        this.storeProvider = storeProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
        this.metricsSenderProvider = metricsSenderProvider;
    }

    @Override
    public final Object get() {
        PaymentAuthStore paymentAuthStore = (PaymentAuthStore) this.storeProvider.get();
        PaymentRepository paymentRepository = (PaymentRepository) this.paymentRepositoryProvider.get();
        PaymentMethodRepository paymentMethodRepository = (PaymentMethodRepository) this.paymentMethodRepositoryProvider.get();
        MetricsSender metricsSender = (MetricsSender) this.metricsSenderProvider.get();
        Objects.requireNonNull(paymentAuthStore);
        Objects.requireNonNull(paymentRepository);
        Objects.requireNonNull(paymentMethodRepository);
        Objects.requireNonNull(metricsSender);
        // Each call produces a separate repository, since this factory keeps no instance between
        // calls.
        return new PaymentAuthRepository(paymentAuthStore, paymentRepository, paymentMethodRepository, metricsSender);
    }
}
