/*
 * Adapts PaymentAuthModule.providePaymentAuthPresenter to the injection interface, resolving
 * dependencies, methods and metrics from three providers on every get() call.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import app.store.m_2;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthDependencies;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMethods;

public final class PaymentAuthPresenterFactory implements c_2 {

    public final f_2 dependenciesProvider;
    public final f_2 methodsProvider;
    public final f_2 metricsProvider;

    public PaymentAuthPresenterFactory(PaymentAuthModule paymentAuthModule,
                                       f_2 dependenciesProvider,
                                       f_2 methodsProvider,
                                       f_2 metricsProvider) {
        this.dependenciesProvider = dependenciesProvider;
        this.methodsProvider = methodsProvider;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in argument order, dependencies then methods then metrics, with
        // unchecked casts, so a wrongly typed value throws ClassCastException; no null check is
        // made here, and the result passes through jj.b_2.q before being returned.
        m_2 providePaymentAuthPresenter = PaymentAuthModule.providePaymentAuthPresenter(
                (PaymentAuthDependencies) this.dependenciesProvider.get(),
                (PaymentAuthMethods) this.methodsProvider.get(),
                (PaymentMetrics) this.metricsProvider.get());
        jj.b_2.q(providePaymentAuthPresenter);
        return providePaymentAuthPresenter;
    }
}
