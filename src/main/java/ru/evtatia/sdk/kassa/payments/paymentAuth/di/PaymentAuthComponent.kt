package ru.evtatia.sdk.kassa.payments.paymentAuth.di

import okhttp3.OkHttpClient
import ru.evtatia.sdk.kassa.payments.api.failures.ApiFailureMapper
import ru.evtatia.sdk.kassa.payments.api.jacksonBaseObjectMapper
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.http.HttpConfig
import ru.evtatia.sdk.kassa.payments.metrics.PaymentMetrics
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthDependencies
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthInteractor
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMethods
import ru.evtatia.sdk.kassa.payments.tmx.TmxProfiler
import ru.evtatia.sdk.yooprofiler.YooProfiler

/**
 * The payment authorization's part of the checkout SDK's component, wired as the generated Dagger
 * component wires the factories of this package: the API over the HTTP config, the interactor over
 * the profilers and the API (the mock one when the test parameters carry a mock configuration), and
 * the presenter, a store over PaymentAuthModule's init and processor.
 */
object PaymentAuthComponent {

    @JvmStatic
    fun presenter(
        httpConfig: HttpConfig,
        testParameters: TestParameters,
        methods: PaymentAuthMethods,
        metrics: PaymentMetrics,
        tmxProfiler: TmxProfiler,
        profiler: YooProfiler,
    ): app.store.m_2 {
        val module = PaymentAuthModule()
        val client = OkHttpClient()
        val api = PaymentAuthApiFactory(
            module, provider { httpConfig }, provider { client }, provider { ApiFailureMapper(jacksonBaseObjectMapper) },
        )
        val interactor = PaymentAuthInteractorFactory(module, provider { profiler }, provider { tmxProfiler }, api)
        val mockable = MockableAuthInteractorFactory(module, provider { testParameters }, interactor)
        val dependencies = provider { PaymentAuthDependencies(mockable.get() as PaymentAuthInteractor) }
        return PaymentAuthPresenterFactory(module, dependencies, provider { methods }, provider { metrics }).get() as app.store.m_2
    }

    private fun provider(value: () -> Any?): pd.c_2 = object : pd.c_2 {
        override fun get(): Any? = value()
    }
}
