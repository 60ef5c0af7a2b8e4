/*
 * Wires the payment-authorization feature. providePaymentAuthApi builds the PaymentAuthApi client
 * on the given OkHttpClient. The presenter and processor factories share the same PaymentMetrics,
 * PaymentAuthDependencies and PaymentAuthMethods. createAuthFlow seeds a k_2 holder with
 * InitialAuthState, hands it to runAuthFlow, and then packs the holder's a and b fields into the
 * returned l_2.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth.di;

import app.flow.StateLambda;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.store.k_2;
import app.store.l_2;
import app.store.m_2;
import app.store.n_2;

import hf.o_2;

import j0.p_2;

import java.util.List;

import okhttp3.OkHttpClient;

import rj.r0_2;

import ru.evtatia.sdk.auth.phone.countries.impl.IndexedFunction;
import ru.evtatia.sdk.kassa.payments.api.ApiErrorHandler;
import ru.evtatia.sdk.kassa.payments.api.JacksonBaseObjectMapperKt;
import ru.evtatia.sdk.kassa.payments.api.PaymentAuthApi;
import ru.evtatia.sdk.kassa.payments.api.YooKassaJacksonConverterFactory;
import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureMapper;
import ru.evtatia.sdk.kassa.payments.http.HttpConfig;
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics;
import ru.evtatia.sdk.kassa.payments.paymentAuth.InitialAuthState;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthConfig;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthDependencies;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMethods;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthProcessorImpl;

import te.b0_2;

public final class PaymentAuthModule {

    public static PaymentAuthApi providePaymentAuthApi(
            HttpConfig httpConfig,
            OkHttpClient okHttpClient,
            ApiFailureMapper failureMapper
    ) {
        r0_2 builder = new r0_2();
        builder.a = okHttpClient;
        // The test host is used whenever useTestHost is set; otherwise the endpoint comes from a
        // fresh configProvider.get() on each call. A slash is appended in both cases, so a host
        // "h" becomes "h/".
        String baseUrl = (httpConfig.useTestHost ?
                httpConfig.testHost.getPaymentAuthorizationHost() :
                httpConfig.configProvider.get().getEvtaTiaPaymentAuthorizationApiEndpoint()) + "/";
        builder.b(baseUrl);

        ObjectMapper mapper = JacksonBaseObjectMapperKt.getJacksonBaseObjectMapper();
        // Without the shared mapper no client is built and the method falls through to return
        // null, so callers must be ready to receive null.
        if (mapper != null) {
            YooKassaJacksonConverterFactory factory = new YooKassaJacksonConverterFactory(mapper, null);
            // The converter factory goes into builder.c, and the ApiErrorHandler wrapping
            // failureMapper is registered before builder.c() runs, so both are in place when the
            // PaymentAuthApi implementation is created.
            builder.c.add(factory);
            builder.a(new ApiErrorHandler(failureMapper));
            Object api = builder.c().a(PaymentAuthApi.class);
            return (PaymentAuthApi) api;
        }
        // Reports the missing mapper
        m3.d_2.j("mapper == null");
        return null;
    }

    public static m_2 providePaymentAuthPresenter(
            PaymentAuthDependencies dependencies,
            PaymentAuthMethods methods,
            PaymentMetrics metrics
    ) {
        // The key "PaymentAuth", IndexedFunction(23) and a StateLambda over metrics, dependencies,
        // methods and 19 are passed straight to p_2.d, and its result is returned unchanged.
        return p_2.d("PaymentAuth", new IndexedFunction(23), new StateLambda(metrics, dependencies, methods, 19));
    }

    public static final l_2 createAuthFlow(n_2 op) {
        InitialAuthState initialState = InitialAuthState.INSTANCE;
        k_2 itemHolder = new k_2(initialState);
        runAuthFlow(op, itemHolder);
        // The holder is read only after runAuthFlow returns, so the l_2 gets whatever state and
        // sources the holder carries at that point; note the constructor takes sources first, then
        // state.
        Object state = itemHolder.a;
        List sources = itemHolder.b;
        return new l_2(sources, state);
    }

    public static final b0_2 runAuthFlow(n_2 op, k_2 itemHolder) {
        // The AuthFlowBlock receives both op and the same holder that is passed to jj.b_2.z; the
        // constant b0_2.a is returned whatever happens in that call.
        jj.b_2.z(itemHolder, new AuthFlowBlock(op, itemHolder, null));
        return b0_2.a;
    }

    public static final o_2 provideAuthProcessor(
            PaymentMetrics metrics,
            PaymentAuthDependencies dependencies,
            PaymentAuthMethods methods,
            n_2 savedStateHolder
    ) {
        // Only the a, b and c fields of savedStateHolder go into the config, alongside
        // dependencies and methods; metrics is given to the processor itself.
        return new PaymentAuthProcessorImpl(metrics, new PaymentAuthConfig(
                savedStateHolder.a, savedStateHolder.b, savedStateHolder.c, dependencies, methods));
    }

}
