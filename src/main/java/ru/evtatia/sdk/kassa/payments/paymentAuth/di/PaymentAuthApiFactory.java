/*
 * Adapts PaymentAuthModule.providePaymentAuthApi to the injection interface, pulling the HTTP
 * config, client and failure mapper from its providers on each get() call.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import okhttp3.OkHttpClient;

import pd.c_2;
import pd.f_2;

import ru.evtatia.sdk.kassa.payments.api.PaymentAuthApi;
import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureMapper;
import ru.evtatia.sdk.kassa.payments.http.HttpConfig;

public final class PaymentAuthApiFactory implements c_2 {

    public final f_2 httpConfigProvider;
    public final f_2 clientProvider;
    public final f_2 failureMapperProvider;

    public PaymentAuthApiFactory(PaymentAuthModule paymentAuthModule, f_2 httpConfigProvider, f_2 clientProvider, f_2 failureMapperProvider) {
        this.httpConfigProvider = httpConfigProvider;
        this.clientProvider = clientProvider;
        this.failureMapperProvider = failureMapperProvider;
    }

    @Override
    public final Object get() {
        // Arguments are fetched in the order config, client, mapper and cast unchecked, so a
        // provider returning the wrong type throws ClassCastException here; the built API is
        // passed to jj.b_2.q before being returned.
        PaymentAuthApi providePaymentAuthApi = PaymentAuthModule.providePaymentAuthApi((HttpConfig) this.httpConfigProvider.get(), (OkHttpClient) this.clientProvider.get(), (ApiFailureMapper) this.failureMapperProvider.get());
        jj.b_2.q(providePaymentAuthApi);
        return providePaymentAuthApi;
    }
}
