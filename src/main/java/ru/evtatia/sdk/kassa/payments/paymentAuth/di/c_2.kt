package ru.evtatia.sdk.kassa.payments.paymentAuth.di

import app.store.n_2
import ru.evtatia.sdk.kassa.payments.metrics.L
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthDependencies
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthMethods

/**
 * The payment authorization's DI bodies under a shrunk name: a is the store's reducer factory over metrics,
 * dependencies, methods and the saved-state holder (app.flow.StateLambda kind 19), PaymentAuthModule.provideAuthProcessor.
 */
object c_2 {
    @JvmStatic
    fun a(metrics: L, dependencies: PaymentAuthDependencies, methods: PaymentAuthMethods, savedStateHolder: n_2): Any =
        PaymentAuthModule.provideAuthProcessor(metrics, dependencies, methods, savedStateHolder)
}
